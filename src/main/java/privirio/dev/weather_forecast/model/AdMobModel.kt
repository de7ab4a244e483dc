/*
 * Gson-mapped holder for banner, popup and native strings plus an integer offset. The nested
 * annotation maps the JSON key native onto nativeX.
 */
package privirio.dev.weather_forecast.model

import com.google.gson.annotations.SerializedName

class AdMobModel {
    var admob: Admob? = null
    var offset_time_show_popup: Int = 0

    class Admob {
        var banner: String? = null
        var popup: String? = null
        @SerializedName("native")
        var nativeX: String? = null

    }
}
