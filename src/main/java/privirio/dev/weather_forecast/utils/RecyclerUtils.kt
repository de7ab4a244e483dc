/*
 * Sets a horizontal, non-reversed LinearLayoutManager on the given RecyclerView, replacing any
 * manager it had.
 */
package privirio.dev.weather_forecast.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtils {
    fun layoutLinearHorizontal(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
