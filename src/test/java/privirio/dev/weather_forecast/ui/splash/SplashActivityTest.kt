/*
 * Stores an AdsResponse with SPUtils before SplashActivity starts, then checks when it hands over
 * to MainActivity. When the only ad in the list is of type facebook, it starts MainActivity and
 * finishes during setup. When there is an admob ad with a popup key and openAppShowPopup is 1, it
 * starts nothing until a load result arrives.
 */
package privirio.dev.weather_forecast.ui.splash

import com.calmeren.app.data.mode.AdsModel
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.data.mode.ConfigModel
import com.calmeren.app.data.mode.KeyModel
import com.calmeren.app.util.SPUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import privirio.dev.weather_forecast.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun handsOnToMainWhenTheAdConfigHasNoAdmob() {
        val ads = AdsResponse().apply { this.ads = listOf(AdsModel().apply { type = "facebook" }) }
        SPUtils.put(RuntimeEnvironment.getApplication(), AdsResponse::class.java, ads)

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun waitsForTheOpenAppAdThenHandsOnWhenItFailsToLoad() {
        val ads = AdsResponse().apply {
            this.ads = listOf(AdsModel().apply { type = "admob"; key = KeyModel().apply { popup = "popup-key" } })
            config = ConfigModel().apply { openAppShowPopup = 1 }
        }
        SPUtils.put(RuntimeEnvironment.getApplication(), AdsResponse::class.java, ads)

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(shadowOf(activity).nextStartedActivity)
        // onLoad(false) is called directly as the failed-load result; the test expects the same
        // handover as when no admob ad is configured.
        activity.onLoad(false)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
