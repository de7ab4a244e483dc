/*
 * onCreate first lets the base class set up the layout, then registers the activity as navigator
 * of the injected view model, and finally points the binding's web view at a local page.
 */
package privirio.dev.weather_forecast.ui.policy

import android.os.Bundle

import javax.inject.Inject

import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.base.BaseNavigator
import privirio.dev.weather_forecast.databinding.ActivityPolicyBinding

/**
 * Shows the privacy policy page that ships in the app's assets.
 */
class PolicyActivity : BaseActivity<ActivityPolicyBinding, PolicyViewModel>(), BaseNavigator {

    @Inject
    lateinit var policyViewModel: PolicyViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_policy

    override fun getViewModel(): PolicyViewModel = policyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyViewModel.setNavigator(this)
        binding.webView.loadUrl("file:///android_asset/policy.html")
    }
}
