/*
 * The init block turns one forecast entry's temperature, timestamp and first icon code into
 * display values through ParamUtils, and stores them in observable fields that data binding reads.
 */
package privirio.dev.weather_forecast.ui.main

import android.content.Context

import androidx.databinding.ObservableField

import javax.inject.Inject

import privirio.dev.weather_forecast.base.BaseItemNavigator
import privirio.dev.weather_forecast.base.BaseViewModel
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.utils.ParamUtils

/**
 * One column of the hourly strip, built from a single HourWeather.List entry.
 */
class WeatherHourItemViewModel @Inject constructor(context: Context, hourWeather: HourWeather.List) :
    BaseViewModel<BaseItemNavigator>() {
    var temp = ObservableField<String>()
    var time = ObservableField<String>()
    var icon = ObservableField<Int>()

    init {
        temp.set(ParamUtils.checkTemp(context, hourWeather.main.temp))
        time.set(ParamUtils.checkTimeHourUTC(context, hourWeather.dt))
        // Only the first weather element is read: an empty list throws here, and a null from
        // checkIcon fails the !! check.
        icon.set(ParamUtils.checkIcon(hourWeather.weather[0].icon)!!)
    }
}
