/*
 * Callback through which view models ask the screen to go back.
 */
package privirio.dev.weather_forecast.base

interface BaseNavigator {
    fun onBackPressed()
}
