package privirio.dev.weather_forecast.ui.map

import io.reactivex.Observable

import javax.inject.Inject

import privirio.dev.weather_forecast.base.BaseRx
import privirio.dev.weather_forecast.base.BaseViewModel
import privirio.dev.weather_forecast.network.manager.RestApiManager

/**
 * Fetches the weather map page around a point and hands it to MapNavigator.
 */
class MapViewModel @Inject constructor() : BaseViewModel<MapNavigator>() {

    /**
     * Each call starts its own request for its own point. The page goes to whichever navigator
     * listener() returns when the result arrives.
     */
    fun getWeatherMap(lat: Double, lng: Double) {
        BaseRx<String>().callApi(object : BaseRx.BaseRxCallBackCallApi<String> {
            override fun onNext(result: String) {
                listener().getWeatherMapSuccess(result)
            }

            // Built per call, so the observable carries this call's lat and lng.
            override fun onFun(): Observable<String> {
                // Plain map with city names, temperature layer, zoom 10 around the point.
                return RestApiManager.getInstance().getWeatherManager()
                    .getWeatherMap("map", "true", "temperature", lat, lng, 10, "YOUR_API_KEY")
            }

            override fun onError(e: Throwable) {}

        })
    }
}
