/*
 * Reports whether the GPS provider is switched on; it checks neither permission nor a current fix.
 */
package privirio.dev.weather_forecast.utils

import android.content.Context
import android.location.LocationManager

object GPSUtils {
    fun isGPSEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
