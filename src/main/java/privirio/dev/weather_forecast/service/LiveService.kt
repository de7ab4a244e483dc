/*
 * Holds three broadcast receivers for as long as the service lives. It registers them in onCreate
 * and unregisters them in onDestroy, so each one is registered exactly once per service instance.
 */
package privirio.dev.weather_forecast.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.IBinder

import privirio.dev.weather_forecast.receiver.DayChangedReceiver
import privirio.dev.weather_forecast.receiver.GpsReceiver
import privirio.dev.weather_forecast.receiver.NetworkReceiver

/**
 * Keeps the time, GPS and connectivity receivers registered while it runs: the platform delivers
 * TIME_TICK, PROVIDERS_CHANGED and CONNECTIVITY_ACTION only to receivers registered at run time.
 */
class LiveService : Service() {
    private val dayChangedReceiver = DayChangedReceiver()
    private val gpsReceiver = GpsReceiver()
    private val networkReceiver = NetworkReceiver()

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    @Suppress("DEPRECATION")
    override fun onCreate() {
        super.onCreate()
        registerReceiver(dayChangedReceiver, DayChangedReceiver.intentFilter)
        registerReceiver(gpsReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then registers the receivers again.
        return START_STICKY
    }

    override fun onDestroy() {
        // This mirrors the three registrations in onCreate. unregisterReceiver throws for a
        // receiver that is not registered, so the two lists must stay paired.
        unregisterReceiver(dayChangedReceiver)
        unregisterReceiver(gpsReceiver)
        unregisterReceiver(networkReceiver)
        super.onDestroy()
    }
}
