/*
 * Checks that creating the application alone starts services: LiveService first, then
 * LocationService. LocationService is expected only because GPS reports enabled, which the second
 * assertion checks before the services are compared.
 */
package privirio.dev.weather_forecast.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import privirio.dev.weather_forecast.service.LiveService
import privirio.dev.weather_forecast.service.LocationService
import privirio.dev.weather_forecast.utils.GPSUtils

@RunWith(RobolectricTestRunner::class)
class BaseApplicationStartTest {
    @Test
    fun startingTheAppStartsLiveServiceAndWithGpsOnLocationService() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)
        assertTrue(GPSUtils.isGPSEnabled(app))

        // generateSequence stops at the first null, so this drains every recorded service start in
        // order. A third start, a missing one or the reverse order fails the equality.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .map { it.component!!.className }.toList()
        assertEquals(listOf(LiveService::class.java.name, LocationService::class.java.name), started)
    }
}
