/*
 * Base for data-bound dialog fragments that stay open until code dismisses them. onCreateDialog
 * builds a Dialog that ignores the back key, and onCreateView inflates the subclass layout and
 * turns off cancel on outside touch. setFullScreen can then stretch the window to the screen with
 * a transparent background.
 */
package privirio.dev.weather_forecast.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import privirio.dev.weather_forecast.utils.BLog

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        BLog.d("dialog: ${this.javaClass.simpleName}")

        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    fun setFullScreen() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Needs an attached activity, because the !! throws otherwise.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity!!, theme) {
            /**
             * Left empty so back presses are swallowed.
             */
            override fun onBackPressed() {}
        }
    }

    abstract fun getLayoutId(): Int
}
