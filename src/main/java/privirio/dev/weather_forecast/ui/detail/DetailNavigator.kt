/*
 * The callback the detail screen implements to receive the days it pages through.
 */
package privirio.dev.weather_forecast.ui.detail

import java.util.ArrayList

import privirio.dev.weather_forecast.base.BaseNavigator
import privirio.dev.weather_forecast.model.DayWeather

interface DetailNavigator : BaseNavigator {
    fun getListSuccess(result: ArrayList<DayWeather.List>)
}
