/*
 * Models a multi-day forecast as a City header plus a list of per-day entries, each holding
 * temperature and feels-like breakdowns, weather conditions and a list of HourWeather.List
 * entries.
 */
package privirio.dev.weather_forecast.model

class DayWeather {
    lateinit var city: City
    var cod: String = ""
    var message: Double = 0.0
    var cnt: Int = 0
    /**
     * Inside DayWeather, List resolves to the nested class below rather than
     * kotlin.collections.List, so this holds day entries.
     */
    var list: ArrayList<List> = ArrayList()

    /**
     * Unlike the sibling classes, this one has no no-arg constructor, so the weather and
     * hourWeather lists must be passed in when it is built.
     */
    class List (weather: ArrayList<Weather>, hourWeather: ArrayList<HourWeather.List>) {
        var dt: Int = 0
        var sunrise: Int = 0
        var sunset: Int = 0
        lateinit var temp: Temp
        lateinit var feels_like: FeelsLike
        var pressure: Int = 0
        var humidity: Int = 0
        var weather: ArrayList<Weather> = ArrayList()
        var speed: Double = 0.0
        var deg: Int = 0
        var uvi: String = ""
        var clouds: Int = 0
        var rain: Double = 0.0
        var hourWeather: ArrayList<HourWeather.List> = ArrayList()

        // Runs after the property initializers above, so the passed lists replace the empty
        // defaults; the same list objects are kept, not copies.
        init {
            this.weather = weather
            this.hourWeather = hourWeather
        }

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

        class Weather {
            var id: Int = 0
            var main: String = ""
            var description: String = ""
            var icon: String = ""
        }
    }

    class City {
        var id: Int = 0
        var name: String = ""
        var country: String = ""
        var population: Int = 0
        var timezone: Int = 0
        lateinit var coord: Coord

        class Coord {
            var lon: Double = 0.0
            var lat: Double = 0.0
        }
    }
}
