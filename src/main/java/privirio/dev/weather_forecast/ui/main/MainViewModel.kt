/*
 * Holds the LiveData that the main screen binds to and runs its weather requests, reporting each
 * result or failure to the MainNavigator. Each request wraps a RestApiManager call in
 * BaseRx.callApi: onFun builds the Observable, onNext forwards the response, and onError handles
 * the failure. The hourly, UV and daily requests are linked only through their arguments. A caller
 * needs the hourly result before calling getUVAhead, and both the hourly and UV results before
 * calling getNearDayWeather. The handler methods change no state and only pass UI events to the
 * navigator.
 */
package privirio.dev.weather_forecast.ui.main

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import privirio.dev.weather_forecast.base.BaseRx
import privirio.dev.weather_forecast.base.BaseViewModel
import privirio.dev.weather_forecast.model.AllWeather
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.model.UVWeather
import privirio.dev.weather_forecast.network.manager.RestApiManager

class MainViewModel @Inject constructor() : BaseViewModel<MainNavigator>() {
    val location = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val temp = MutableLiveData<String>()
    val tempDes = MutableLiveData<String>()
    val feel = MutableLiveData<String>()
    val maxTemp = MutableLiveData<String>()
    val minTemp = MutableLiveData<String>()
    val wind = MutableLiveData<String>()
    val humidity = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val precipitation = MutableLiveData<String>()
    val uvIndex = MutableLiveData<String>()
    val pressure = MutableLiveData<String>()
    val moonValue = MutableLiveData<String>()
    val sunRise = MutableLiveData<String>()
    val sunSet = MutableLiveData<String>()
    val visibility = MutableLiveData<String>()
    val isEnableHour = MutableLiveData<Boolean>()
    val isEnableDate = MutableLiveData<Boolean>()
    var icon = MutableLiveData<Int>()
    var iconMoon = MutableLiveData<Int>()
    var isVisibility = MutableLiveData<Boolean>()
    val progressActive = MutableLiveData<Boolean>()
    var isShowContent = MutableLiveData<Boolean>()
    var nativeActive = MutableLiveData<Boolean>()


    /**
     * Every text field starts as an empty string and both icons start at 0, so bindings read these
     * values until a result is applied.
     */
    init {
        location.value = ""
        description.value = ""
        temp.value = ""
        tempDes.value = ""
        feel.value = ""
        minTemp.value = ""
        maxTemp.value = ""
        wind.value = ""
        humidity.value = ""
        date.value = ""
        uvIndex.value = ""
        pressure.value = ""
        visibility.value = ""
        moonValue.value = ""
        sunRise.value = ""
        sunSet.value = ""
        icon.value = 0
        iconMoon.value = 0
        precipitation.value = ""
        isVisibility.value = true
        isEnableHour.value = false
        isEnableDate.value = false
        isShowContent.value = false
        // The progress indicator starts active and content starts hidden; no request here changes
        // either, the screen does on a result or a failure.
        progressActive.value = true
        nativeActive.value = false
    }

    /**
     * This handler and the ones below it only forward a UI event to the navigator and keep no
     * state.
     */
    fun handlerChangeUnit() {
        listener().onChangeUnit()
    }

    fun handlerShareApp() {
        listener().onShareApp()
    }

    fun handlerRateUs() {
        listener().onRateUs()
    }

    fun handlerMoreApps() {
        listener().onMoreApps()
    }

    fun handlerPolicy() {
        listener().onPrivacyPolicy()
    }

    fun handlerWeatherMap() {
        listener().onWeatherMap()
    }

    fun handlerLocation() {
        listener().onCurrentLocation()
    }

    fun handlerWorld(){
        listener().onLocationWorld()
    }

    fun handlerOnCheckChanged(checked: Boolean) {
        listener().onSwitchListener(checked)
    }

    /**
     * The request goes by city name when city is neither null nor empty, and lat and lng are then
     * ignored. A null or empty city falls back to the coordinates. A failure calls
     * getWeatherError.
     */
    fun getNearHourWeather(lat: Double, lng: Double, city: String?) {
        BaseRx<HourWeather>().callApi(object : BaseRx.BaseRxCallBackCallApi<HourWeather> {
            override fun onNext(result: HourWeather) {
                listener().getNearHourWeatherSuccess(result)
            }

            override fun onFun(): Observable<HourWeather> {
                return if (city != null && city != "")
                    RestApiManager.getInstance().getWeatherManager()
                        .getHourWeather(city, "YOUR_API_KEY")
                else
                    RestApiManager.getInstance()
                        .getWeatherManager()
                        .getHourWeather(lat, lng, "YOUR_API_KEY")
            }

            override fun onError(e: Throwable) {
                listener().getWeatherError()
            }

        })
    }

    /**
     * Uses the same one-call request as getAllWeather, except that it passes
     * "minutely,hourly,daily" where getAllWeather passes "minutely,hourly". The result goes to
     * getCurrentNotificationSuccess.
     */
    fun getNotification(lat: Double, lng: Double) {
        BaseRx<AllWeather>().callApi(object : BaseRx.BaseRxCallBackCallApi<AllWeather> {
            override fun onNext(result: AllWeather) {
                listener().getCurrentNotificationSuccess(result)
            }

            override fun onFun(): Observable<AllWeather> {
                return RestApiManager.getInstance().getWeatherManager()
                    .getAllByOneCall(
                        lat,
                        lng,
                        "minutely,hourly,daily",
                        "YOUR_API_KEY"
                    )
            }

            // A failure here reaches no navigator callback, unlike the other requests in this
            // class.
            override fun onError(e: Throwable) {}

        })
    }

    /**
     * resultHour is not used by the request itself. It is handed back with the UV list so the
     * navigator receives both results at once.
     */
    fun getUVAhead(lat: Double, lng: Double, resultHour: HourWeather) {
        BaseRx<ArrayList<UVWeather>>().callApi(object : BaseRx.BaseRxCallBackCallApi<ArrayList<UVWeather>> {
            override fun onNext(result: ArrayList<UVWeather>) {
                listener().getUVAheadSuccess(resultHour, result)
            }

            override fun onFun(): Observable<ArrayList<UVWeather>> {
                return RestApiManager.getInstance()
                    .getWeatherManager()
                    .getUVAhead(lat, lng, "YOUR_API_KEY")
            }

            // The days are still asked for, without UV values.
            override fun onError(e: Throwable) {
                listener().getUVAheadSuccess(resultHour, ArrayList())
            }

        })
    }

    /**
     * Uses the same city-or-coordinates choice as getNearHourWeather and passes 11 on both paths.
     * resultHour and resultUV are forwarded untouched with the daily result.
     */
    fun getNearDayWeather(
        lat: Double,
        lng: Double,
        city: String?,
        resultHour: HourWeather,
        resultUV: ArrayList<UVWeather>
    ) {
        BaseRx<DayWeather>().callApi(object : BaseRx.BaseRxCallBackCallApi<DayWeather> {
            override fun onNext(result: DayWeather) {
                listener().getNearDayWeatherSuccess(resultHour, resultUV, result)
            }

            override fun onFun(): Observable<DayWeather> {
                return if (city != null && city != "")
                    RestApiManager.getInstance()
                        .getWeatherManager()
                        .getDayWeather(city, 11, "YOUR_API_KEY")
                else
                    RestApiManager.getInstance()
                        .getWeatherManager()
                        .getDayWeather(lat, lng, 11, "YOUR_API_KEY")
            }

            // Only getWeatherError is called here, so the hourly and UV results carried into this
            // call are not delivered to the navigator.
            override fun onError(e: Throwable) {
                listener().getWeatherError()
            }

        })
    }

    /**
     * A success goes to getAllWeatherSuccess and a failure to getWeatherError. Unlike the hourly
     * and daily requests, this one always uses coordinates.
     */
    fun getAllWeather(lat: Double, lng: Double) {
        BaseRx<AllWeather>().callApi(object : BaseRx.BaseRxCallBackCallApi<AllWeather> {
            override fun onNext(result: AllWeather) {
                listener().getAllWeatherSuccess(result)
            }

            override fun onFun(): Observable<AllWeather> {
                return RestApiManager.getInstance().getWeatherManager()
                    .getAllByOneCall(
                        lat,
                        lng,
                        "minutely,hourly",
                        "YOUR_API_KEY"
                    )
            }

            override fun onError(e: Throwable) {
                listener().getWeatherError()
            }

        })
    }
}
