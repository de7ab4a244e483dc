package privirio.dev.weather_forecast.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import privirio.dev.weather_forecast.event.LocationEvent
import privirio.dev.weather_forecast.provider.SingleShotLocationProvider
import privirio.dev.weather_forecast.utils.EventBusUtil
import privirio.dev.weather_forecast.utils.ShareUtils

/**
 * Takes one fix (GPS, else network), stores it as CURRENT_LAT/CURRENT_LONG, posts LocationEvent
 * and stops. It stops at once when no fix can be asked for.
 */
class LocationService : Service(), SingleShotLocationProvider.LocationCallback {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With no request made no callback will come, so the service has to stop itself here.
        if (!SingleShotLocationProvider.requestSingleUpdate(this, this)) stopSelf()
        // Not restarted after a kill; the next start asks again.
        return START_NOT_STICKY
    }

    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates?) {
        if (location != null) {
            // Same keys and string form as MainActivity writes, so either one's value is read back
            // alike.
            ShareUtils.putString(this, "CURRENT_LAT", location.latitude.toString())
            ShareUtils.putString(this, "CURRENT_LONG", location.longitude.toString())
            EventBusUtil.post(LocationEvent(location.latitude, location.longitude))
        }
        // Stops on a null location too, without storing or posting.
        stopSelf()
    }
}
