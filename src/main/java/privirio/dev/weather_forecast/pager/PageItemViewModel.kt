/*
 * Turns one day's forecast entry into the bindable fields of a detail page. Every field is set
 * once in init from the constructor's entry and context, and nothing here updates them later, so a
 * changed entry needs a new view model. The formatting in the user's units goes through
 * ParamUtils. The UV row depends on the uvi text that the main screen attached to the entry before
 * storing it.
 */
package privirio.dev.weather_forecast.pager

import android.content.Context

import androidx.databinding.ObservableField

import javax.inject.Inject

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseItemNavigator
import privirio.dev.weather_forecast.base.BaseViewModel
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.utils.ParamUtils

/**
 * One page of the detail screen, built from a single DayWeather.List entry in the user's units.
 */
class PageItemViewModel @Inject constructor(context: Context, dayWeather: DayWeather.List) :
    BaseViewModel<BaseItemNavigator>() {
    val description = ObservableField<String>()
    val icon = ObservableField<Int>()
    val temp = ObservableField<String>()
    val precipitation = ObservableField<String>()
    val humidity = ObservableField<String>()
    val isHasUV = ObservableField<Boolean>()
    val uvIndex = ObservableField<String>()
    val windSpeed = ObservableField<String>()
    val pressure = ObservableField<String>()
    val iconMoon = ObservableField<Int>()
    val moonValue = ObservableField<String>()
    val sunRise = ObservableField<String>()
    val sunSet = ObservableField<String>()

    /**
     * Only weather[0] is read, so the entry must carry at least one weather condition for
     * description and icon.
     */
    init {
        description.set(dayWeather.weather[0].description)
        icon.set(ParamUtils.checkIcon(dayWeather.weather[0].icon)!!)
        temp.set(ParamUtils.checkTemp(context, dayWeather.temp.day))
        precipitation.set(context.getString(R.string.main_mm, dayWeather.rain.toString()))
        humidity.set(context.getString(R.string.main_percent, dayWeather.humidity.toString()))
        // The daily forecast carries no uvi, so the UV row is shown only when one was stored.
        isHasUV.set(dayWeather.uvi != "")
        // uvi is kept as text and goes through Double before Int, so a decimal string parses and
        // its fraction is dropped: "7.8" is passed on as 7.
        if (dayWeather.uvi != "") uvIndex.set(
            ParamUtils.checkUVValue(
                dayWeather.uvi.toDouble().toInt(), dayWeather.dt, dayWeather.sunrise, dayWeather.sunset, context
            )
        )
        windSpeed.set(ParamUtils.checkWindSpeed(context, dayWeather.speed))
        pressure.set(ParamUtils.checkPressure(context, dayWeather.pressure.toDouble()))
        // The moon icon and the phase text are both worked out from the day's dt, the same way the
        // main screen does it for the current time.
        iconMoon.set(ParamUtils.checkCycleMoon(context, dayWeather.dt))
        moonValue.set(ParamUtils.checkValueCycleMoon(context, dayWeather.dt))
        // Sunrise and sunset go through the same hour formatter that the main screen uses.
        sunRise.set(ParamUtils.checkTimeHourUTC(context, dayWeather.sunrise))
        sunSet.set(ParamUtils.checkTimeHourUTC(context, dayWeather.sunset))
    }
}
