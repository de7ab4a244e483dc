/*
 * Shows a list of daily forecasts, one item_date row per DayWeather.List entry, with each row
 * bound to a WeatherDayItemViewModel that is built fresh on every bind. A tap on a row hands that
 * row's index to the supplied BaseAdapter.OnItemClickListener.
 */
package privirio.dev.weather_forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseAdapter
import privirio.dev.weather_forecast.databinding.ItemDateBinding
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.ui.main.WeatherDayItemViewModel

class DateAdapters(var context: Context, var list: ArrayList<DayWeather.List>, var onItemClickListener: BaseAdapter.OnItemClickListener)
    : RecyclerView.Adapter<DateAdapters.MyViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateAdapters.MyViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself; passing
        // parent still gives the row the parent's layout params.
        val binding: ItemDateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context) ,
            R.layout.item_date ,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.date = WeatherDayItemViewModel(context,list[position])
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
        // The separator below the last item is hidden
        if (position == list.size - 1) {
            holder.binding.viewBottom.visibility = View.INVISIBLE
        } else {
            // This branch resets the separator to visible because recycled holders keep their last
            // visibility, so a row that was previously last would otherwise stay INVISIBLE.
            holder.binding.viewBottom.visibility = View.VISIBLE
        }

    }

    inner class MyViewHolder(internal var binding: ItemDateBinding) : RecyclerView.ViewHolder(binding.root)

}
