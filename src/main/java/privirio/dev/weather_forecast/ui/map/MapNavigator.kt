/*
 * Carries the fetched map page text from the view model to the screen.
 */
package privirio.dev.weather_forecast.ui.map

import privirio.dev.weather_forecast.base.BaseNavigator

interface MapNavigator : BaseNavigator {
    fun getWeatherMapSuccess(result: String)
}
