/*
 * Gives every screen a common base: onCreate runs Dagger injection, inflates the layout from
 * getLayoutId through data binding, and binds the subclass's view model under getBindingVariable.
 * Subclasses must supply all three abstract members, since performDataBinding calls them during
 * onCreate. The open* helpers start other activities, optionally packing a Bundle under
 * BUNDLE_KEY, which the started screen reads back with getIntentBundle. Each helper swallows
 * exceptions and calls AdsUtils.showAdsFullMove only after startActivity returns.
 */
package privirio.dev.weather_forecast.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.calmeren.app.ads.AdsUtils
import dagger.android.AndroidInjection
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.utils.BLog
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.ShareUtils

abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : AppCompatActivity() {


    companion object {
        /**
         * Request code used by the openNewActivityForResult overloads that take none, so
         * onActivityResult sees 1999 for those launches.
         */
        const val BASE_RESULT_CODE = 1999
        const val BUNDLE_KEY: String = "com.privirio.key.BUNDLE_KEY"
        /**
         * A single Bundle instance held in the companion, so every activity subclass shares it.
         */
        val bundleBase = Bundle()
    }

    lateinit var binding: T
    /**
     * Filled once in performDataBinding; getViewModel is not called again while this is non-null.
     */
    private var viewModel: V? = null
    var isCheckSelectedPermission: Boolean = true

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, following the dagger.android pattern, so injected
        // fields are set before any restored fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        performDataBinding()
        BLog.d("activity: " + javaClass.simpleName)
    }

    open fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    fun getShare(key:String) : String{
        // The first element of ParamUtils.checkKey's result is the default; !! throws if checkKey
        // returns null, and a null from ShareUtils becomes a NullPointerException, so callers get
        // either a non-null String or an exception.
        return ShareUtils.getString(this, key, ParamUtils.checkKey(key, this)!![0])
            ?: throw NullPointerException()
    }

    private fun getServiceCountDown() : Boolean{
        return ShareUtils.getBoolean(this,"SERVICE",false)
    }

    private fun putTimeCountDown(){
        ShareUtils.putBoolean(this,"SERVICE",false)
    }

    private fun performDataBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        this.viewModel = if (viewModel == null) getViewModel() else viewModel
        // The view model is set only after the content view exists; executePendingBindings applies
        // it at once instead of on the next frame.
        binding.setVariable(getBindingVariable(), viewModel)
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData expressions in the layout observe and update
        // while this activity is active.
        binding.lifecycleOwner = this
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AdsUtils.getInstance().showAdsFullMove()
    }
    fun openNewActivity(c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            startActivity(douplanIntent)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun openNewActivityFinish(c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            startActivity(douplanIntent)
            // Plays slide_in_left and slide_out_right for this transition instead of the default
            // animation.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openNewActivityFinish(bundle: Bundle?, c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            douplanIntent.putExtra(BUNDLE_KEY, bundle)
            startActivity(douplanIntent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openNewActivityForResultMultiple(c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the started one,
            // so its setResult reaches whoever started this activity; setFlags replaces any other
            // flags.
            douplanIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            startActivity(douplanIntent)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }
    fun openNewActivityForResultMultiple(bundle: Bundle?, c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)

            douplanIntent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            douplanIntent.putExtra(BUNDLE_KEY, bundle)
            startActivity(douplanIntent)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    fun openNewActivityAndClearStack(c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            // CLEAR_TOP: if the target is already running in this task, the activities above it
            // are finished and it comes to the front.
            douplanIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(douplanIntent)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun openNewActivityAndClearStack(bundle: Bundle?, c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            // Unlike the overload without a bundle, this clears the whole task, leaving the
            // started activity as its only root.
            douplanIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            douplanIntent.putExtra(BUNDLE_KEY, bundle)
            startActivity(douplanIntent)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openNewActivity(bundle: Bundle?, c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            douplanIntent.putExtra(BUNDLE_KEY, bundle)
            startActivity(douplanIntent)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openNewActivity(intent: Intent, bundle: Bundle?) {
        try {
            // Mutates the caller's Intent by adding the bundle extra.
            intent.putExtra(BUNDLE_KEY, bundle)
            startActivity(intent)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openNewActivityForResult(c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            startActivityForResult(douplanIntent, BASE_RESULT_CODE)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openNewActivityForResult(c: Class<*>?, request_code: Int) {
        try {
            val douplanIntent = Intent(this, c)
            startActivityForResult(douplanIntent, request_code)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openNewActivityForResult(bundle: Bundle?, c: Class<*>?) {
        try {
            val douplanIntent = Intent(this, c)
            douplanIntent.putExtra(BUNDLE_KEY, bundle)
            startActivityForResult(douplanIntent, BASE_RESULT_CODE)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openNewActivityForResult(bundle: Bundle?, c: Class<*>?, request_code: Int) {
        try {
            val douplanIntent = Intent(this, c)
            douplanIntent.putExtra(BUNDLE_KEY, bundle)
            startActivityForResult(douplanIntent, request_code)
            AdsUtils.getInstance().showAdsFullMove()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getIntentBundle(): Bundle? {
        var bundle: Bundle? = null
        try {
            // Returns null when the extra is absent or reading it throws, so callers must handle
            // null.
            bundle = getIntent().getBundleExtra(BUNDLE_KEY)
        } catch (e: Exception) {
        }

        return bundle
    }

}
