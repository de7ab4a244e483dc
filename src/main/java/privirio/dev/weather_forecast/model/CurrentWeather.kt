/*
 * Holds one current-weather record as mutable nested classes whose property names serve as the
 * JSON keys read through Gson, with zero, empty-string or empty-list defaults for plain fields.
 */
package privirio.dev.weather_forecast.model

import com.google.gson.annotations.SerializedName

class CurrentWeather {
    /**
     * The lateinit properties here have no default, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coord: Coord
    var weather: ArrayList<Weather> = ArrayList()
    var base: String = ""
    lateinit var main: Main
    var visibility: Int = 0
    lateinit var wind: Wind
    lateinit var clouds: Clouds
    var dt: Int = 0
    lateinit var sys: Sys
    var timezone: Int = 0
    var id: Int = 0
    var name: String = ""
    /**
     * Nullable and null by default, unlike the lateinit groups, so readers must handle a record
     * that has no rain.
     */
    var rain: Rain? = null
    var cod: Int = 0

    class Weather {
        var id: Int = 0
        var main: String = ""
        var description: String = ""
        var icon: String = ""
    }

    class Coord {
        var lon: Double = 0.0
        var lat: Double = 0.0
    }

    class Main {
        var temp: Double = 0.0
        var feels_like: Double = 0.0
        var temp_min: Double = 0.0
        var temp_max: Double = 0.0
        var pressure: Double = 0.0
        var humidity: Int = 0
        var sea_level: Double = 0.0
        var grnd_level: Double = 0.0
    }

    class Wind {
        var speed: Double = 0.0
        var deg: Int = 0
    }

    class Clouds {
        var all: Int = 0
    }

    class Sys {
        var country: String = ""
        var sunrise: Int = 0
        var sunset: Int = 0
        var message: Double = 0.0
    }

    class Rain {
        /**
         * Binds the JSON key "1h" to this property because a name starting with a digit is not a
         * legal Kotlin identifier; 3h below works the same way.
         */
        @SerializedName("1h")
        var `_$1h`: Double = 0.0

        @SerializedName("3h")
        var `_$3h`: Double = 0.0
    }
}
