package privirio.dev.weather_forecast.ui.unit_settings

import android.view.View

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import privirio.dev.weather_forecast.utils.ParamUtils

@RunWith(RobolectricTestRunner::class)
class UnitActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun pickFahrenheitAndMph(): UnitActivity {
        val activity = Robolectric.buildActivity(UnitActivity::class.java).setup().get()
        // listTemp and listWind give C, F, K and km/h, mph, m/s
        activity.binding.spTemp.setSelection(1)
        activity.binding.spWind.setSelection(1)
        return activity
    }

    @Test
    fun savingStoresThePickedUnitsAndTheScreenShowsThemNextTime() {
        val activity = pickFahrenheitAndMph()
        assertEquals(View.GONE, (activity.binding.llPrecipitation.parent as View).visibility)
        activity.binding.btnSave.performClick()
        assertTrue(activity.isFinishing)

        assertEquals("80°", ParamUtils.checkTemp(app, 300.0))
        assertEquals("°F", ParamUtils.checkTempDes(app))
        assertEquals("22.37 mph", ParamUtils.checkWindSpeed(app, 10.0))

        val again = Robolectric.buildActivity(UnitActivity::class.java).setup().get().binding
        assertEquals("°F", again.spTemp.selectedItem)
        assertEquals("mph", again.spWind.selectedItem)
        assertEquals(ParamUtils.listPressure(app), (0 until again.spPressure.count).map { again.spPressure.getItemAtPosition(it) })
    }

    @Test
    fun leavingWithBackStoresNothing() {
        val activity = pickFahrenheitAndMph()
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)

        assertEquals("°C", ParamUtils.checkTempDes(app))
        assertEquals("36.0 km/h", ParamUtils.checkWindSpeed(app, 10.0))
    }
}
