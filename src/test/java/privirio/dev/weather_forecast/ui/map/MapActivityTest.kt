/*
 * Opens MapActivity under Robolectric against the local TestServer and checks which point the
 * weather map is asked around and how the answer is put into the WebView. setUp starts the server
 * and stores 48.2, 16.4 as the current position before each test. openMap builds the activity,
 * waits until its WebView has had loadDataWithBaseURL called, and returns that call. requests()
 * reads the server's log of received paths, so the exact query can be checked.
 */
package privirio.dev.weather_forecast.ui.map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

import java.net.URL

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.TestServer
import privirio.dev.weather_forecast.model.PlaceModel
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.ShareUtils

@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        ShareUtils.putString(app, "CURRENT_LAT", "48.2")
        ShareUtils.putString(app, "CURRENT_LONG", "16.4")
    }

    @Test
    fun asksTheMapAroundTheStoredPositionAndShowsIt() {
        val loaded = openMap()

        // The whole path and query are matched as one string, so a change in parameter order, zoom
        // or layer flags fails this check.
        assertTrue(requests().contains(
            "/data/2.5/weathermap?basemap=map&cities=true&layer=temperature&lat=48.2&lon=16.4&zoom=10&appid=YOUR_API_KEY"))
        // The stand-in's page names the point it was built around.
        assertTrue(loaded.data, loaded.data.contains("48.2, 16.4"))
        assertEquals("text/html", loaded.mimeType)
        assertEquals(app.getString(R.string.weather_base_url), loaded.baseUrl)
    }

    @Test
    fun aPlaceChosenInSearchWinsOverThePosition() {
        // With current location off, the test expects the first stored place, Oslo, to decide the
        // point, and Lima, second, to be ignored.
        ParamUtils.setCurrentLocation(app, false)
        ShareUtils.putArray(app, PlaceModel::class.java, arrayListOf(
            PlaceModel().apply { name = "Oslo"; lat = 59.9; lng = 10.7 },
            PlaceModel().apply { name = "Lima"; lat = -12.1; lng = -77.0 }))

        val loaded = openMap()

        assertTrue(requests().contains("lat=59.9&lon=10.7&zoom=10"))
        assertTrue(loaded.data, loaded.data.contains("59.9, 10.7"))
    }

    private fun openMap(): ShadowWebView.LoadDataWithBaseURL {
        val activity = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        val webView = shadowOf(activity.binding.webView)
        TestServer.idleUntil { webView.lastLoadDataWithBaseURL != null }
        return webView.lastLoadDataWithBaseURL
    }

    private fun requests() = URL(app.getString(R.string.control_base_url) + "__requests").readText()
}
