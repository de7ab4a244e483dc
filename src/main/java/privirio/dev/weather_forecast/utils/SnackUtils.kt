package privirio.dev.weather_forecast.utils

import android.view.View

import com.google.android.material.snackbar.Snackbar

object SnackUtils {
    fun snackLong(view: View, message: Int): Snackbar {
        // Not shown yet. callbackSnack adds the action and shows it.
        return Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    }

    /**
     * Adds the action in the given colour, calls back when it is tapped, and shows the snackbar.
     */
    fun callbackSnack(snackbar: Snackbar, action: Int, color: Int, onSnackCallBack: OnSnackCallBack) {
        snackbar.setAction(action) { onSnackCallBack.onSnackAction() }
            .setActionTextColor(color)
            .show()
    }

    interface OnSnackCallBack {
        fun onSnackAction()
    }
}
