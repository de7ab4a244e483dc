/*
 * Two paths end in showWeather. A suggestion picked in the autocomplete field is first resolved to
 * PlaceDetails by id, while a history row already holds a PlaceModel. showWeather moves the place
 * to the head of the stored history, records its name as the city, leaves current-location mode
 * and opens MainActivity through openNewActivityAndClearStack.
 */
package privirio.dev.weather_forecast.ui.search

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.madapps.placesautocomplete.PlaceAPI
import `in`.madapps.placesautocomplete.listener.OnPlacesDetailsListener
import `in`.madapps.placesautocomplete.model.PlaceDetails
import javax.inject.Inject
import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.adapter.AutocompleteAdapter
import privirio.dev.weather_forecast.adapter.PlaceAdapter
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.base.BaseAdapter
import privirio.dev.weather_forecast.base.BaseNavigator
import privirio.dev.weather_forecast.databinding.ActivitySearchBinding
import privirio.dev.weather_forecast.model.PlaceModel
import privirio.dev.weather_forecast.ui.main.MainActivity
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.ShareUtils
import privirio.dev.weather_forecast.utils.ToastUtils

/**
 * Finds a place by name, or takes one from the history, and shows its weather on the main screen.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>(), BaseNavigator,
    BaseAdapter.OnItemClickListener {

    @Inject
    lateinit var searchViewModel: SearchViewModel
    private lateinit var placeAPI: PlaceAPI
    private lateinit var autocompleteAdapter: AutocompleteAdapter
    private lateinit var placeAdapter: PlaceAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun getViewModel(): SearchViewModel = searchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchViewModel.setNavigator(this)
        placeAPI = PlaceAPI.Builder().apiKey("YOUR_API_KEY")
            .baseUrl(getString(R.string.places_base_url)).build(this)
        autocompleteAdapter = AutocompleteAdapter(this, placeAPI)
        binding.edtSearch.setAdapter(autocompleteAdapter)
        // Only the position arrives here; onPlacePicked reads the suggestion back from the
        // adapter.
        binding.edtSearch.setOnItemClickListener { _, _, position, _ -> onPlacePicked(position) }
        placeAdapter = PlaceAdapter(this)
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = placeAdapter
        // With nothing stored yet, the history shows as an empty list.
        placeAdapter.update(ParamUtils.getHistory(this) ?: ArrayList())
    }

    private fun onPlacePicked(position: Int) {
        // The suggestion gives the id for the details lookup and the description kept as the
        // place's text.
        val place = autocompleteAdapter.getItem(position)!!
        placeAPI.fetchPlaceDetails(place.id, object : OnPlacesDetailsListener {
            override fun onPlaceDetailsFetched(placeDetails: PlaceDetails) {
                showWeather(PlaceModel(placeDetails, place.description))
            }

            override fun onError(errorMessage: String) {
                // On a failed lookup nothing is stored and the screen stays open.
                ToastUtils.toastShort(this@SearchActivity, getString(R.string.search_failed))
            }
        })
    }

    // A history row: the same as a picked place, without a lookup
    override fun onItemClickClicked(position: Int) {
        showWeather(placeAdapter.getItemPosition(position))
    }

    private fun showWeather(placeModel: PlaceModel) {
        val history = ParamUtils.getHistory(this) ?: ArrayList()
        // Dropping any entry with the same placeId before inserting at index 0 keeps each place
        // once, newest first: with history [B, A, C], picking A gives [A, B, C].
        history.removeAll { it.placeId == placeModel.placeId }
        history.add(0, placeModel)
        // putArray keys the list by PlaceModel's class name, where getArray for that class finds
        // it.
        ShareUtils.putArray(this, PlaceModel::class.java, history)
        ParamUtils.setCity(this, placeModel.name)
        // With current-location mode off, MapActivity centres on the head of this history instead
        // of the device position.
        ParamUtils.setCurrentLocation(this, false)
        openNewActivityAndClearStack(MainActivity::class.java)
    }
}
