package privirio.dev.weather_forecast.adapter

import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseAdapter
import privirio.dev.weather_forecast.base.BaseItemNavigator
import privirio.dev.weather_forecast.databinding.ItemLocationBinding
import privirio.dev.weather_forecast.model.PlaceModel
import privirio.dev.weather_forecast.ui.search.SearchItemViewModel

/**
 * Rows use item_location; the BR variable ids below tie the layout to the view model.
 */
class PlaceAdapter(private var onItemClickListener: BaseAdapter.OnItemClickListener) : BaseAdapter<PlaceModel, SearchItemViewModel, ItemLocationBinding, BaseAdapter.BaseViewHolder>(), BaseItemNavigator {

    override val viewHolder: BaseViewHolder get() {
        return BaseViewHolder(binding)
    }

    override fun getViewModel(position: Int): SearchItemViewModel {
        return SearchItemViewModel(getItemPosition(position)).apply {
            // The item view model calls back into this adapter, which forwards the position to the
            // outer listener.
            setNavigator(this@PlaceAdapter)
        }
    }

    override fun onItemClickListener(position: Int) {
        onItemClickListener.onItemClickClicked(position)
    }

    // Data binding variable id of the item view model
    override fun getBindingVariable(): Int = BR.search

    override val layoutId: Int get() = R.layout.item_location

    // Data binding variable id of the item position
    override fun positionVariable(): Int = BR.position

}
