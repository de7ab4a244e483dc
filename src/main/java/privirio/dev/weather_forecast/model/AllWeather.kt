/*
 * Gson-mapped model of a weather response that holds location, timezone, a current-conditions
 * block and a list of daily entries, with a nested class for each JSON object. Fields with
 * defaults keep those defaults when a key is absent. Lateinit fields stay unset in that case and
 * throw UninitializedPropertyAccessException when read. Rain is an object in Current and Hourly,
 * but in Daily it is a plain Double.
 */
package privirio.dev.weather_forecast.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AllWeather {

    var lat: Double = 0.0

    var lon: Double = 0.0

    var timezone: String = ""

    var timezone_offset: Int = 0

    /**
     * Gson assigns fields reflectively, so if the response has no current key this field stays
     * unset, and reading it throws.
     */
    lateinit var current: Current

    /**
     * Starts as an empty list and is replaced only when the JSON contains a daily key.
     */
    var daily = ArrayList<Daily>()

    class Current {
        var dt: Int = 0
        var sunrise: Int = 0
        var sunset: Int = 0
        var temp: Double = 0.0
        var feels_like: Double = 0.0
        var pressure: Int = 0
        var humidity: Int = 0
        var dew_point: Double = 0.0
        var uvi: Double = 0.0
        var clouds: Int = 0
        var visibility: Int = 0
        var wind_speed: Double = 0.0
        var wind_deg: Int = 0
        var weather = ArrayList<Weather>()
        var rain: Rain? = null

        class Weather {
            var id: Int = 0
            var main: String = ""
            var description: String = ""
            var icon: String = ""
        }
    }

    class Rain {
        /**
         * Keys that start with a digit are not valid Kotlin names, so the annotations map 3h and
         * 1h onto backtick-quoted fields.
         */
        @SerializedName("3h")
        var `_$3h`: Double = 0.0
        @SerializedName("1h")
        var `_$1h`: Double = 0.0
    }

    class Minutely {
        var dt: Int = 0
        var precipitation: Int = 0
    }

    class Hourly {
        var dt: Int = 0
        var temp: Double = 0.0
        var feels_like: Double = 0.0
        var pressure: Int = 0
        var humidity: Int = 0
        var dew_point: Double = 0.0
        var clouds: Int = 0
        var wind_speed: Double = 0.0
        var wind_deg: Int = 0
        var weather = ArrayList<WeatherX>()
        lateinit var rain : Rain
        class WeatherX {
            var id: Int = 0
            var main: String = ""
            var description: String = ""
            var icon: String = ""
        }
    }

    class Daily {
        var dt: Int = 0
        var sunrise: Int = 0
        var sunset: Int = 0
        lateinit var temp: Temp
        lateinit var feels_like: FeelsLike
        var pressure: Int = 0
        var humidity: Int = 0
        var dew_point: Double = 0.0
        var wind_speed: Double = 0.0
        var wind_deg: Int = 0
        var clouds: Int = 0
        var uvi: Double = 0.0
        var weather = ArrayList<WeatherXX>()
        /**
         * Here rain is a single number, unlike Current.rain, which is a nested Rain object, so the
         * JSON must match each shape for parsing to succeed.
         */
        var rain: Double = 0.0

        class Temp {
            var day: Double = 0.0
            var min: Double = 0.0
            var max: Double = 0.0
            var night: Double = 0.0
            var eve: Double = 0.0
            var morn: Double = 0.0
        }

        class FeelsLike {
            var day: Double = 0.0
            var night: Double = 0.0
            var eve: Double = 0.0
            var morn: Double = 0.0
        }

        class WeatherXX {
            var id: Int = 0
            var main: String = ""
            var description: String = ""
            var icon: String = ""
        }
    }
}
