package privirio.dev.weather_forecast.provider

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

import privirio.dev.weather_forecast.utils.PermissionUtils

/**
 * Takes a single fix, from GPS when it is on, otherwise from the network provider, and hands it
 * to the callback on the main thread. Without the location permission, or with neither provider
 * on, nothing is asked and nothing is called back.
 */
object SingleShotLocationProvider {

    interface LocationCallback {
        fun onNewLocationAvailable(location: GPSCoordinates?)
    }

    /**
     * Plain coordinates, so callers never hold a platform Location.
     */
    class GPSCoordinates(val latitude: Double, val longitude: Double)

    /**
     * Returns whether a fix was asked for, i.e. whether the callback is to come.
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun requestSingleUpdate(context: Context, callback: LocationCallback): Boolean {
        /**
         * Checked before anything else because the SuppressLint above silences the lint warning;
         * without the permission, requestSingleUpdate throws SecurityException.
         */
        if (!PermissionUtils.isPermissionGrant(context, PermissionUtils.permissionLocation())) return false
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        /**
         * GPS wins when both providers are on.
         */
        val provider = when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> return false
        }
        /**
         * There is no timeout: if no position ever arrives, the callback is never called.
         */
        locationManager.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                callback.onNewLocationAvailable(GPSCoordinates(location.latitude, location.longitude))
            }

            // Empty bodies: older platforms call these, and the interface requires them.
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }, Looper.getMainLooper())
        return true
    }
}
