/*
 * Checks and requests runtime permissions through the AndPermission library and reports the result
 * to a two-method listener. The permission helpers return the permission groups the app uses,
 * which callers pass to isPermissionGrant or askPermission.
 */
package privirio.dev.weather_forecast.utils

import android.Manifest
import android.content.Context

import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

object PermissionUtils {

    /**
     * True only when every permission in the array is already granted.
     */
    fun isPermissionGrant(context: Context, permissions: Array<out String>): Boolean {
        return AndPermission.hasPermissions(context, permissions)
    }

    fun permissionLocation(): Array<String> {
        return arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    fun permissionStorage(): Array<String> {
        return arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    fun permissionContact(): Array<String> {
        return arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )
    }

    fun permissionCamera(): Array<String> {
        return arrayOf(Manifest.permission.CAMERA)
    }

    fun askPermission(
        context: Context, permissions: Array<out String>,
        onHandlerListener: OnHandlerPermissionListener
    ) {
        // When everything is already granted, the listener fires at once and no request is
        // started.
        if (AndPermission.hasPermissions(context, permissions)) {
            onHandlerListener.onEventPermission()
        } else {
            AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(object : Action<List<String>> {
                    override fun onAction(data: List<String>?) {
                        // The same callback runs whether access was already held or was just
                        // approved.
                        onHandlerListener.onEventPermission()
                    }
                })
                .onDenied(object : Action<List<String>> {
                    override fun onAction(data: List<String>?) {
                        onHandlerListener.onEventDenied()
                    }
                }).start()
        }
    }

    /**
     * Callback pair for askPermission: onEventPermission on grant, either immediately or after the
     * prompt, and onEventDenied when the request is refused.
     */
    interface OnHandlerPermissionListener {
        fun onEventPermission()

        fun onEventDenied()
    }
}
