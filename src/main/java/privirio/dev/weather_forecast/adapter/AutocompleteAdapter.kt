/*
 * Feeds place suggestions into a dropdown: the filter's background step calls
 * placeAPI.autocomplete with the typed text, and its UI-thread step replaces the adapter's rows
 * with the result. getView fills each row from the Place at that position, and
 * convertResultToString sets the field's text when a row is chosen.
 */
package privirio.dev.weather_forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import `in`.madapps.placesautocomplete.PlaceAPI
import `in`.madapps.placesautocomplete.model.Place
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.databinding.ItemAutocompleteBinding
import privirio.dev.weather_forecast.utils.ToastUtils
import java.io.IOException

/**
 * Place suggestions for the search field in item_autocomplete rows. The filter asks the places
 * library on its own worker thread; an empty text asks nothing, a failed lookup keeps the rows.
 */
class AutocompleteAdapter(context: Context, private val placeAPI: PlaceAPI) :
    ArrayAdapter<Place>(context, R.layout.item_autocomplete) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the binding already attached to a recycled row; a null convertView, or one with
        // no binding, gets a freshly inflated row.
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemAutocompleteBinding>(it) }
            ?: ItemAutocompleteBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.placeName.text = getItem(position)?.mainText
        binding.placeDetail.text = getItem(position)?.secondaryText
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // An empty or null constraint yields an empty list, so publishResults clears the rows;
            // an IOException yields null, which publishResults turns into a toast, while any other
            // exception is not caught here.
            results.values = if (constraint.isNullOrEmpty()) ArrayList<Place>() else try {
                placeAPI.autocomplete(constraint.toString())
            } catch (e: IOException) {
                null
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            val places = results.values as ArrayList<Place>?
            if (places == null) {
                ToastUtils.toastShort(context, context.getString(R.string.search_failed))
                return
            }
            // Clearing before adding replaces the rows instead of appending, so only the latest
            // query's places show.
            clear()
            addAll(places)
        }

        // A chosen suggestion puts its description into the field; a value that is not a Place,
        // including null, throws at the cast.
        override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as Place).description
    }
}
