/*
 * Callback through which view models report an item click by position.
 */
package privirio.dev.weather_forecast.base

interface BaseItemNavigator {
    fun onItemClickListener(position:Int)
}
