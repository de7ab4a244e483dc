/*
 * Base for centered DialogPlus dialogs whose content is a data-binding layout. The constructor
 * inflates layoutId, wraps the root in a dialog the user cannot cancel, and logs the subclass
 * name. show and dismiss delegate to that dialog.
 */
package privirio.dev.weather_forecast.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.utils.BLog

abstract class BaseDialog<T : ViewDataBinding> {
    lateinit var binding: T
    private var dialogPlus: DialogPlus? = null

    /**
     * layoutId is read here, before subclass property initializers run, so it must be a getter or
     * a constant and not a stored initializer.
     */
    constructor(context: Context) {
        binding = DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutId, null, false)
        // With setCancelable(false), closing is left to dismiss().
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(ViewHolder(binding.root))
                .create()
        BLog.d("dialog: " + this.javaClass.simpleName)
    }

    open fun show() {
        // Safe calls guard show and dismiss, although the constructor always sets dialogPlus.
        dialogPlus?.show()
    }

    open fun dismiss() {
        dialogPlus?.dismiss()
    }

    abstract val layoutId: Int
}
