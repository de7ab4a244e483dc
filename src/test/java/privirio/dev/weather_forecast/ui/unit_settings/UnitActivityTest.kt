/*
 * Picks °F and mph on UnitActivity's spinners and checks two outcomes. Save writes both units into
 * ShareUtils under TEMP and WIND, and a new UnitActivity selects them again. Back leaves both keys
 * unwritten. pickFahrenheitAndMph builds the activity and selects index 1 in each spinner, relying
 * on the order given in its comment.
 */
package privirio.dev.weather_forecast.ui.unit_settings

import android.view.View

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.ShareUtils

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

        // TEMP holds the string resource f_percent, not the spinner text, and checkTempDes turns
        // that stored value into °F.
        assertEquals(app.getString(R.string.f_percent), ShareUtils.getString(app, "TEMP", "none"))
        assertEquals(app.getString(R.string.mph), ShareUtils.getString(app, "WIND", "none"))
        assertEquals("°F", ParamUtils.checkTempDes(app))

        val again = Robolectric.buildActivity(UnitActivity::class.java).setup().get().binding
        assertEquals("°F", again.spTemp.selectedItem)
        assertEquals("mph", again.spWind.selectedItem)
    }

    @Test
    fun leavingWithBackStoresNothing() {
        val activity = pickFahrenheitAndMph()
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)

        // "none" is the default passed to getString, so getting it back shows the key was never
        // written.
        assertEquals("none", ShareUtils.getString(app, "TEMP", "none"))
        assertEquals("none", ShareUtils.getString(app, "WIND", "none"))
    }
}
