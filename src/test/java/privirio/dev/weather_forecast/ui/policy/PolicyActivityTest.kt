/*
 * Checks that PolicyActivity loads the policy.html page from the app's assets into its WebView and
 * that its back button finishes the activity.
 */
package privirio.dev.weather_forecast.ui.policy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyActivityTest {
    @Test
    fun showsTheShippedPolicyPageAndBackCloses() {
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()

        assertEquals("file:///android_asset/policy.html", shadowOf(activity.binding.webView).lastLoadedUrl)

        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
