package privirio.dev.weather_forecast.ui.map

import android.os.Looper

import org.junit.Assert.assertEquals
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
import privirio.dev.weather_forecast.utils.ShareUtils

@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
    @Test
    fun asksTheMapAroundTheStoredPointAndShowsIt() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        ShareUtils.putString(app, "CURRENT_LAT", "48.25")
        ShareUtils.putString(app, "CURRENT_LONG", "16.5")

        val activity = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        val webView = shadowOf(activity.binding.webView)
        val deadline = System.currentTimeMillis() + 10_000
        while (webView.lastLoadDataWithBaseURL == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        val base = app.getString(R.string.weather_base_url)
        val query = "weathermap?basemap=map&cities=true&layer=temperature&lat=48.25&lon=16.5&zoom=10&appid=YOUR_API_KEY"
        val requests = URL(base.substringBefore("/data/") + "/__requests").readText()
        assertTrue(requests, requests.contains("weathermap") && requests.contains("lat=48.25") && requests.contains("lon=16.5"))
        assertEquals(URL(base + query).readText(), webView.lastLoadDataWithBaseURL.data)
        assertEquals("text/html", webView.lastLoadDataWithBaseURL.mimeType)
    }
}
