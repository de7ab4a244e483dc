/*
 * Shows hourly forecasts, one item_hour row per HourWeather.List entry, with no click handling.
 * Each bind builds a new WeatherHourItemViewModel from the context and the entry at that position.
 */
package privirio.dev.weather_forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.databinding.ItemHourBinding
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.ui.main.WeatherHourItemViewModel

class HourAdapters(var context: Context, var list: ArrayList<HourWeather.List>)
    : RecyclerView.Adapter<HourAdapters.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourAdapters.MyViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent is passed only
        // so the layout's params are resolved.
        val binding: ItemHourBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hour,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.weather = WeatherHourItemViewModel(context,list[position])

    }

    /**
     * Holds the binding so that onBindViewHolder can set its weather variable without looking
     * views up again.
     */
    inner class MyViewHolder(internal var binding: ItemHourBinding) : RecyclerView.ViewHolder(binding.root)
}
