/*
 * Turns location-provider change broadcasts into a GpsEvent on the app's event bus, so subscribers
 * can react when GPS is switched on or off.
 */
package privirio.dev.weather_forecast.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import privirio.dev.weather_forecast.event.GpsEvent
import privirio.dev.weather_forecast.utils.EventBusUtil

class GpsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action?.equals(LocationManager.PROVIDERS_CHANGED_ACTION)!!)
            EventBusUtil.post(GpsEvent())
    }

}
