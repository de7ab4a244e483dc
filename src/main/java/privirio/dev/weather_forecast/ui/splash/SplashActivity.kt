package privirio.dev.weather_forecast.ui.splash

import android.os.Bundle

import com.calmeren.app.ads.AdsOpenExitUtils
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.util.NetworkUtil
import com.calmeren.app.util.SPUtils

import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.databinding.ActivitySplashBinding
import privirio.dev.weather_forecast.ui.main.MainActivity

/**
 * Shows the logo while the open-app interstitial loads and is shown, then hands on to the main
 * screen and leaves the back stack.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(),
    AdsOpenExitUtils.AdsOpenExitListener {

    private val splashViewModel = SplashViewModel()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getViewModel(): SplashViewModel = splashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before isWaitAds decides whether this screen waits for the ad callbacks.
        AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(this)
        // With no ad to wait for, main opens at once instead of after onLoad or onCloseAds.
        if (!isWaitAds()) {
            openMain()
        }
    }

    /**
     * True only when initAdsPopupWithOpen starts a load whose ad showAdsFullOpenApp will show:
     * an admob entry with a popup key, open_app_show_popup 1, and a network to load over.
     */
    private fun isWaitAds(): Boolean {
        val ads = SPUtils.get(this, AdsResponse::class.java.name, AdsResponse::class.java)
            ?: return false
        val pos = ads.positionAdmob
        // -1 means no entry of type "admob". An empty popup key also means nothing to show.
        return pos != -1 && !ads.getKeyPopup(pos).isNullOrEmpty() &&
                ads.config?.openAppShowPopup == 1 && NetworkUtil.isNetworkAvailable(this)
    }

    override fun onLoad(isSuccess: Boolean) {
        if (isSuccess) {
            AdsOpenExitUtils.getInstance().showAdsFullOpenApp(this)
        } else {
            // A failed load goes straight on to main.
            openMain()
        }
    }

    override fun onCloseAds() {
        openMain()
    }

    /**
     * The ads singleton keeps this listener, so later closes of its interstitial land here too:
     * once finishing, they do nothing.
     */
    private fun openMain() {
        if (isFinishing) {
            return
        }
        openNewActivityFinish(MainActivity::class.java)
        // Finishing sets isFinishing, so later callbacks stop at the check above.
        finish()
    }
}
