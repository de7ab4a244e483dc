/*
 * Holds one parsed hourly-forecast response, filled by Gson by field name. The nested classes
 * mirror the JSON nesting: a city, plus a list of time slots, each with its own readings. Plain
 * fields default to zero or an empty string when keys are absent.
 */
package privirio.dev.weather_forecast.model

import com.google.gson.annotations.SerializedName

class HourWeather {

    /**
     * Reading a lateinit property that was never assigned, for example when its key is missing,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var city: City

    var cnt: Int = 0

    var cod: String = ""

    /**
     * Inside HourWeather, List means the nested class below, which shadows Kotlin's List.
     */
    var list: ArrayList<List> = ArrayList()

    var message: Double = 0.0

    class City {

        lateinit var coord: Coord

        var country: String = ""

        var id: Int = 0

        var name: String = ""

        class Coord {

            var lat: Double = 0.0

            var lon: Double = 0.0

        }
    }

    class List {

        lateinit var clouds: Clouds

        var dt: Int = 0

        var dt_txt: String = ""

        lateinit var main: Main

        lateinit var rain: Rain

        lateinit var sys: Sys

        var weather: ArrayList<Weather> = ArrayList()

        lateinit var wind: Wind


        class Clouds {

            var all: Double = 0.0

        }


        class Main {

            var grnd_level: Double = 0.0

            var humidity: Int = 0

            var pressure: Double = 0.0

            var sea_level: Double = 0.0

            var temp: Double = 0.0

            var temp_kf: Double = 0.0

            var temp_max: Double = 0.0

            var temp_min: Double = 0.0

        }

        class Rain {

            /**
             * A Kotlin name cannot start with a digit, so the key "1h" is mapped to rain1h.
             */
            @SerializedName("1h")
            var rain1h: Double = 0.0

        }

        class Sys {

            var pod: String = ""

        }

        class Weather {

            var description: String = ""

            var icon: String = ""

            var id: Int = 0

            var main: String = ""

        }

        class Wind {

            var deg: Double = 0.0

            var speed: Double = 0.0

        }

    }


}
