package privirio.dev.weather_forecast.utils

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtils {
    /**
     * False for a null context as well as when there is no connected network.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
