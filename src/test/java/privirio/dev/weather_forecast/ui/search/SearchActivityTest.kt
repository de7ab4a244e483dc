package privirio.dev.weather_forecast.ui.search

import android.os.Looper

import `in`.madapps.placesautocomplete.model.Place

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.net.URL
import java.time.Duration

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.TestServer
import privirio.dev.weather_forecast.ui.main.MainActivity
import privirio.dev.weather_forecast.utils.ParamUtils

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private fun <T> waitFor(get: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        var value = get()
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value = get()
        }
        return value
    }

    @Test
    fun typingListsPlacesAndPickingOneShowsItsWeather() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

        activity.binding.edtSearch.setText("nEw")
        val adapter = activity.binding.edtSearch.adapter
        waitFor { if (adapter.count > 0) true else null }
        val names = (0 until adapter.count).map { (adapter.getItem(it) as Place).mainText }
        assertEquals(listOf("New Delhi", "New York"), names.sorted())

        activity.binding.edtSearch.onItemClickListener.onItemClick(null, null, names.indexOf("New York"), 0)
        val intent = waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("New York", ParamUtils.getHistory(app)!![0].name)
        assertEquals("New York", ParamUtils.getCity(app))
        assertFalse(ParamUtils.getCurrentLocation(app))

        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val requestsUrl = URL(app.getString(R.string.weather_base_url).substringBefore("/data/") + "/__requests")
        val requests = waitFor { requestsUrl.readText().takeIf { it.contains("q=New") } }
        assertTrue(requests.toString(), requests != null && requests.contains("York"))
    }
}
