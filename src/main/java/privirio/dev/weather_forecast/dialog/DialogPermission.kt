package privirio.dev.weather_forecast.dialog

import android.app.Activity
import android.content.Intent
import android.provider.Settings

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseDialog
import privirio.dev.weather_forecast.databinding.DialogPermissionBinding
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.PermissionUtils

/**
 * Explains what is missing for the local weather and offers the fix: type "LOCATION" asks for the
 * location permission, "GPS" opens the location settings, "NETWORK" the network settings.
 */
class DialogPermission(
    private val activity: Activity,
    private val type: String,
    private val onCheckPermission: ParamUtils.OnCheckPermission
) : BaseDialog<DialogPermissionBinding>(activity) {

    // A getter, because BaseDialog inflates the layout inside its own constructor.
    override val layoutId: Int
        get() = R.layout.dialog_permission

    /**
     * Any type other than "LOCATION" or "GPS" falls to the network branch here and in the click
     * handler. An unknown string therefore shows the network message and opens network settings.
     */
    init {
        binding.message.setText(
            when (type) {
                "LOCATION" -> R.string.permission_location_message
                "GPS" -> R.string.permission_gps_message
                else -> R.string.permission_network_message
            }
        )
        binding.btnAccept.setOnClickListener {
            // The dialog closes before the permission request or settings screen starts, so it is
            // gone when the user returns.
            dismiss()
            // Only "LOCATION" reports back through onCheckPermission. The settings branches give
            // no result.
            when (type) {
                "LOCATION" -> PermissionUtils.askPermission(
                    activity,
                    PermissionUtils.permissionLocation(),
                    object : PermissionUtils.OnHandlerPermissionListener {
                        override fun onEventPermission() {
                            onCheckPermission.checkPermissionGrant()
                        }

                        override fun onEventDenied() {
                            onCheckPermission.checkPermissionDenied()
                        }
                    })
                "GPS" -> activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                else -> activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        }
    }
}
