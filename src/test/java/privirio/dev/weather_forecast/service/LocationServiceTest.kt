/*
 * Checks LocationService's one-shot behaviour. After a start command, a single GPS fix is written
 * to ShareUtils as strings and posted once as a LocationEvent on the event bus, and then the
 * service stops itself. Events is a subscriber that collects what the bus delivers. It is
 * registered before the service starts so no event is missed, and unregistered in finally so it
 * receives nothing from later tests.
 */
package privirio.dev.weather_forecast.service

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper

import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import privirio.dev.weather_forecast.event.LocationEvent
import privirio.dev.weather_forecast.utils.EventBusUtil
import privirio.dev.weather_forecast.utils.ShareUtils

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {

    class Events {
        val received = ArrayList<LocationEvent>()

        @Subscribe
        fun onLocation(event: LocationEvent) {
            received.add(event)
        }
    }

    @Test
    fun storesOneFixPostsLocationEventAndStops() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val events = Events()
        EventBusUtil.register(events)
        try {
            // startCommand follows create, as the system would call them, before any fix exists.
            val service = Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1).get()
            val fix = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 48.8566
                longitude = 2.3522
                time = System.currentTimeMillis()
            }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            // Runs the listener callback and anything it posts before the assertions read the
            // results.
            shadowOf(Looper.getMainLooper()).idle()

            // Coordinates are stored in their Double.toString form, hence the exact text; the 0.0
            // default would show that nothing was written.
            assertEquals("48.8566", ShareUtils.getString(app, "CURRENT_LAT", "0.0"))
            assertEquals("2.3522", ShareUtils.getString(app, "CURRENT_LONG", "0.0"))
            // Exactly one event is expected, so a second post for the same fix fails here.
            assertEquals(1, events.received.size)
            assertEquals(48.8566, events.received[0].lat, 0.0)
            assertEquals(2.3522, events.received[0].long, 0.0)
            assertTrue(shadowOf(service).isStoppedBySelf)
        } finally {
            EventBusUtil.unregister(events)
        }
    }
}
