/*
 * Callbacks the main screen implements for MainViewModel. The result methods receive finished API
 * responses, and some of them also receive earlier responses that are carried forward. The
 * on-prefixed methods receive menu and control actions that the view model forwards unchanged.
 */
package privirio.dev.weather_forecast.ui.main

import java.util.ArrayList

import privirio.dev.weather_forecast.base.BaseNavigator
import privirio.dev.weather_forecast.model.AllWeather
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.model.UVWeather

interface MainNavigator : BaseNavigator {
    fun getAllWeatherSuccess(result: AllWeather)
    fun getNearHourWeatherSuccess(result: HourWeather)
    fun getCurrentNotificationSuccess(result: AllWeather)
    /**
     * The hourly and UV arguments are the values the caller passed to getNearDayWeather, returned
     * here unchanged together with the daily result.
     */
    fun getNearDayWeatherSuccess(
        resultHour: HourWeather,
        resultUV: ArrayList<UVWeather>,
        result: DayWeather
    )
    fun getUVAheadSuccess(resultHour: HourWeather, result: ArrayList<UVWeather>)
    /**
     * A weather request of the screen failed.
     */
    fun getWeatherError()
    fun onChangeUnit()
    fun onShareApp()
    fun onRateUs()
    fun onMoreApps()
    fun onPrivacyPolicy()
    fun onWeatherMap()
    fun onCurrentLocation()
    fun onLocationWorld()
    fun onSwitchListener(checked: Boolean)
}
