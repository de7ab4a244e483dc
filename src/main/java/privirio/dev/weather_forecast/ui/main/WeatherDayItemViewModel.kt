/*
 * Turns one DayWeather.List entry into observable fields for a single day row. The temperature
 * range comes from ParamUtils.checkTemp, the weekday and month-day texts come from the dt
 * timestamp, and the condition text and icon come from the first weather entry. All fields are set
 * once in init and never change afterwards.
 */
package privirio.dev.weather_forecast.ui.main

import android.content.Context

import androidx.databinding.ObservableField

import javax.inject.Inject

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseItemNavigator
import privirio.dev.weather_forecast.base.BaseViewModel
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.TimeUtils

class WeatherDayItemViewModel @Inject constructor(context: Context, dayWeather: DayWeather.List) :
    BaseViewModel<BaseItemNavigator>() {
    var temp = ObservableField<String>()
    var time = ObservableField<String>()
    var timeStamp = ObservableField<String>()
    var description = ObservableField<String>()
    var icon = ObservableField<Int>()

    init {
        val tempMax = ParamUtils.checkTemp(context, dayWeather.temp.max)
        val tempMin = ParamUtils.checkTemp(context, dayWeather.temp.min)
        // The minimum temperature is the first format argument and the maximum is the second.
        temp.set(context.getString(R.string.str_str, tempMin, tempMax))
        timeStamp.set(TimeUtils.formatLongToDateWeek(context, dayWeather.dt))
        time.set(TimeUtils.formatLongToMonthDay(context, dayWeather.dt))
        // Only the first weather entry is shown, so the list must hold at least one entry.
        description.set(dayWeather.weather[0].main)
        // The !! operator requires checkIcon to return a non-null icon for this code, or
        // construction throws.
        icon.set(ParamUtils.checkIcon(dayWeather.weather[0].icon)!!)
    }
}
