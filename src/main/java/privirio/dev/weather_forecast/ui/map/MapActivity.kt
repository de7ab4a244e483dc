package privirio.dev.weather_forecast.ui.map

import android.os.Bundle

import javax.inject.Inject

import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.databinding.ActivityMapBinding
import privirio.dev.weather_forecast.utils.ParamUtils

/**
 * Shows the weather map around the device's position, or around the place chosen in search.
 */
class MapActivity : BaseActivity<ActivityMapBinding, MapViewModel>(), MapNavigator {

    @Inject
    lateinit var mapViewModel: MapViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_map

    override fun getViewModel(): MapViewModel = mapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the request so that the result reaches this screen through listener().
        mapViewModel.setNavigator(this)
        // A place chosen in search sits at the head of the history; without one, the device's
        // position is used.
        val place = if (ParamUtils.getCurrentLocation(this)) null else ParamUtils.getHistory(this)?.firstOrNull()
        // When place is null, both coordinates come from the stored device position.
        mapViewModel.getWeatherMap(
            place?.lat ?: ParamUtils.getCurrentLat(this),
            place?.lng ?: ParamUtils.getCurrentLng(this)
        )
    }

    override fun getWeatherMapSuccess(result: String) {
        // The base URL gives the page's relative links and scripts an origin to resolve against.
        // The HTML itself is the response text.
        binding.webView.loadDataWithBaseURL(getString(R.string.weather_base_url), result, "text/html", "UTF-8", null)
    }
}
