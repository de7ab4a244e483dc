/*
 * Shows the text as a short toast on the given context.
 */
package privirio.dev.weather_forecast.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun toastShort(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
