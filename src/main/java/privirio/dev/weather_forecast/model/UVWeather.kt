package privirio.dev.weather_forecast.model

/**
 * One UV index reading; Gson maps the JSON keys straight to these names.
 */
class UVWeather {
    var lat: Double = 0.0

    var lon: Double = 0.0

    var date_iso: String = ""

    /**
     * Compared with each day's dt by month and day, through the same formatter.
     */
    var date: Int = 0

    var value: Double = 0.0
}
