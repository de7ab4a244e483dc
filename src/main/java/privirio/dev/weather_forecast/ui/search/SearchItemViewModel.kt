package privirio.dev.weather_forecast.ui.search

import androidx.databinding.ObservableField

import javax.inject.Inject

import privirio.dev.weather_forecast.base.BaseItemNavigator
import privirio.dev.weather_forecast.base.BaseViewModel
import privirio.dev.weather_forecast.model.PlaceModel

/**
 * One history row of item_location; a tap reaches the navigator through handlerClick.
 */
class SearchItemViewModel @Inject constructor(placeModel: PlaceModel) : BaseViewModel<BaseItemNavigator>() {
    /**
     * Set once from placeModel. The row shows that place's description for the life of this view
     * model.
     */
    val description = ObservableField<String>(placeModel.description)
}
