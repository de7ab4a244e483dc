/*
 * Gson model of a response's code and message, where absent fields stay null.
 */
package privirio.dev.weather_forecast.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
