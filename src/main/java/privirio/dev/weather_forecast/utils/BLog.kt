package privirio.dev.weather_forecast.utils

import android.util.Log

/**
 * Debug log under one tag for the whole app.
 */
object BLog {
    private const val TAG = "WeatherForecast"

    fun d(message: String) {
        // Every app message shares this tag, so one logcat filter shows them all.
        Log.d(TAG, message)
    }
}
