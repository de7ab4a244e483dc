/*
 * Tests DetailActivity against days stored in ShareUtils under DayWeather's class name, which the
 * activity picks up at startup. day builds one synthetic day with a chosen number of hourly
 * entries an hour apart, so tests can mix full and partial days. The first test opens at position
 * 2 and checks the pager, the tab strip and the views on each page. The second stores nothing and
 * checks that startup reports no Rx error.
 */
package privirio.dev.weather_forecast.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.TestServer
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.utils.ShareUtils

@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {
    private fun day(dt: Int, description: String, kelvin: Double, hours: Int): DayWeather.List {
        val weather = DayWeather.List.Weather().apply { this.description = description; icon = "10d" }
        val hourly = ArrayList((0 until hours).map { h ->
            HourWeather.List().apply {
                // dt is in Unix seconds, so each hour adds 3600.
                this.dt = dt + h * 3600
                main = HourWeather.List.Main().apply { temp = kelvin }
                this.weather = arrayListOf(HourWeather.List.Weather().apply { icon = "01d" })
            }
        })
        return DayWeather.List(arrayListOf(weather), hourly).apply {
            this.dt = dt
            // Sunrise and sunset sit 20 000 s on either side of dt, so sunrise always comes before
            // sunset.
            sunrise = dt - 20000
            sunset = dt + 20000
            // min and max lie 5 K either side of the day value.
            temp = DayWeather.List.Temp().apply { day = kelvin; min = kelvin - 5; max = kelvin + 5 }
        }
    }

    @Test
    fun opensAtThePassedDayAndShowsHoursOnlyForAFullDay() {
        val app = RuntimeEnvironment.getApplication()
        // Four days 86 400 s apart: two full days of 24 hours, one with 5 hours and one with none.
        ShareUtils.put(app, DayWeather::class.java.name, DayWeather().apply {
            list = arrayListOf(day(1700000000, "clear sky", 280.0, 24), day(1700086400, "light rain", 285.0, 24),
                day(1700172800, "moderate rain", 295.0, 5), day(1700259200, "snow", 270.0, 0))
        })
        val intent = Intent(app, DetailActivity::class.java)
            .putExtra(BaseActivity.BUNDLE_KEY, Bundle().apply { putInt("position", 2) })

        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val pager = activity.binding.viewPager
        // Pages are tagged BasePaperAdapter plus their position, so waiting for tag 2 means the
        // adapter has built the page the activity opened at.
        TestServer.idleUntil { pager.findViewWithTag<View>("BasePaperAdapter2") != null }

        assertEquals(2, pager.currentItem)
        // One tab is expected per stored day, including the day with no hours.
        assertEquals(4, activity.binding.llTab.childCount)
        assertTrue(activity.binding.llTab.getChildAt(2).isSelected)
        val page = pager.findViewWithTag<View>("BasePaperAdapter2")
        assertEquals("moderate rain", page.findViewById<TextView>(R.id.txtDescription).text.toString())
        // 295 K minus 273.15 is 21.85, which the test expects to appear rounded as 22°.
        assertEquals("22°", page.findViewById<TextView>(R.id.textTemp).text.toString())
        // Day 2 has only 5 hourly entries, not a full 24, so its hour row is hidden, while day 1's
        // row is shown.
        assertEquals(View.GONE, page.findViewById<View>(R.id.rlHour).visibility)
        assertEquals(View.VISIBLE, pager.findViewWithTag<View>("BasePaperAdapter1").findViewById<View>(R.id.rlHour).visibility)

        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withNoStoredDaysTheScreenStaysEmptyWithoutAnUnhandledError() {
        val errors = ArrayList<Throwable>()
        // Rx errors that have nowhere to go land in this list instead of being thrown on the test
        // thread.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        // Trampoline schedulers run computation and new-thread work on the calling thread, so any
        // error surfaces during setup, before errors is read.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            val app = RuntimeEnvironment.getApplication()
            val intent = Intent(app, DetailActivity::class.java)
                .putExtra(BaseActivity.BUNDLE_KEY, Bundle().apply { putInt("position", 0) })
            val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
            assertEquals(listOf<Throwable>(), errors)
            // With no stored days, no tabs are built.
            assertEquals(0, activity.binding.llTab.childCount)
        } finally {
            // Resets the handlers so the trampoline schedulers and the error list do not carry
            // over into later tests.
            RxJavaPlugins.reset()
        }
    }
}
