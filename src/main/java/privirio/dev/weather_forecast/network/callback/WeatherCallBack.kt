/*
 * Declares a weather service's HTTP GET requests for Retrofit, which builds the implementation and
 * resolves each path against a base URL set elsewhere. Each method turns its arguments into query
 * parameters, always sending the API key as appid. Each returns an RxJava Observable that emits
 * the decoded body. Requests are grouped into current conditions, hourly, UV, daily, one combined
 * call and a map.
 */
package privirio.dev.weather_forecast.network.callback

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import privirio.dev.weather_forecast.model.AllWeather
import privirio.dev.weather_forecast.model.CurrentWeather
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.model.UVWeather

interface WeatherCallBack {

    //Current weather methods
    @GET("weather")
    fun getCurrentWeather(@Query("lat") lat: Double,
                          @Query("lon") lon: Double,
                          @Query("appid") apikey: String
    ): Observable<CurrentWeather>

    /**
     * Same endpoint as getCurrentWeather, but the place is given by the zip parameter instead of
     * coordinates.
     */
    @GET("weather")
    fun getCurrentZip(@Query("zip") zip: String,
                          @Query("appid") apikey: String
    ): Observable<CurrentWeather>

    @GET("weather")
    fun getCurrentCity(@Query("q") q: String,
                      @Query("appid") apikey: String
    ): Observable<CurrentWeather>

    //Hour weather methods
    @GET("forecast/hourly")
    fun getHourWeather(@Query("lat") lat: Double,
                       @Query("lon") lon: Double,
                       @Query("appid") apikey: String
    ):Observable<HourWeather>

    /**
     * This overload is told apart from the coordinate version by its parameter types, and the name
     * is sent as q.
     */
    @GET("forecast/hourly")
    fun getHourWeather( @Query("q") city: String,
                       @Query("appid") apikey: String
    ):Observable<HourWeather>

    //UV weather methods
    @GET("uvi")
    fun getUV(@Query("lat") lat: Double,
              @Query("lon") lon: Double,
              @Query("appid") apikey: String
    ): Observable<UVWeather>

    /**
     * Unlike getUV, the body is decoded as a JSON array of UVWeather entries.
     */
    @GET("uvi/forecast")
    fun getUVAhead(@Query("lat") lat: Double,
              @Query("lon") lon: Double,
              @Query("appid") apikey: String
    ): Observable<ArrayList<UVWeather>>

    //Day weather methods
    @GET("forecast/daily")
    fun getDayWeather(@Query("lat") lat: Double,
                      @Query("lon") lon: Double,
                      @Query("cnt") cnt: Int,
                      @Query("appid") apikey: String
    ):Observable<DayWeather>

    /**
     * cnt is sent as given, with no range check on this side.
     */
    @GET("forecast/daily")
    fun getDayWeather(@Query("q") city: String,
                      @Query("cnt") cnt: Int,
                      @Query("appid") apikey: String
    ):Observable<DayWeather>

    /**
     * A third way to name the place for the daily forecast. It needs its own name because its
     * (String, Int, String) parameters would clash with the city overload.
     */
    @GET("forecast/daily")
    fun getDayWeatherZip(@Query("zip") zip: String,
                      @Query("cnt") cnt: Int,
                      @Query("appid") apikey: String
    ):Observable<DayWeather>

    //All weather methods
    @GET("onecall")
    fun getAllByOneCall(@Query("lat") lat: Double,
                        @Query("lon") lon: Double,
                        @Query("exclude") exclude: String,
                        @Query("appid") apikey: String
    ):Observable<AllWeather>

    //Weather map methods
    @GET("weathermap")
    fun getWeatherMap(
        @Query("basemap") basemap: String,
        @Query("cities") cities: String,
        @Query("layer") layer: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("zoom") zoom: Int,
        @Query("appid") apikey: String
    ):Observable<String>
}
