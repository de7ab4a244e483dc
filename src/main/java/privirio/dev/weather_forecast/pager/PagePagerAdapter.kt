/*
 * Builds each day page of the weather pager: the base adapter supplies the binding and view model,
 * then this subclass attaches a new horizontal hourly list, prepares the chart and fills both from
 * that day's hourly weather. Within instantiateItem, setUpAdapter must run before initData,
 * because initData writes into the list and adapter that setUpAdapter has just created. onAdsEvent
 * is separate from page building and places a native ad view into a page's my_template frame.
 */
package privirio.dev.weather_forecast.pager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calmeren.app.ads.AdsNativeView
import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.adapter.HourAdapters
import privirio.dev.weather_forecast.base.BaseItemNavigator
import privirio.dev.weather_forecast.base.BasePaperAdapter
import privirio.dev.weather_forecast.databinding.ItemPageBinding
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.RecyclerUtils

/**
 * Each page instantiation gets its own hour list and adapter; listHour and adapterHour point at
 * those of the page most recently built.
 */
class PagePagerAdapter(context: Context) : BasePaperAdapter<DayWeather.List, PageItemViewModel, ItemPageBinding>(context), BaseItemNavigator {
    private var listHour: ArrayList<HourWeather.List> = arrayListOf()
    private lateinit var adapterHour: HourAdapters

    /**
     * Calls super first, then adds the hourly list and chart, and returns binding.root as the
     * page's object.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        super.instantiateItem(container, position)
        setUpAdapter()
        ParamUtils.setUpChart(binding.chart)
        initData(position)
        return binding.root
    }

    private fun initData(position: Int) {
        // Hourly list and chart are only shown when a full day of hours is available
        if (list[position].hourWeather.size == 24) {
            listHour.clear()
            listHour.addAll(list[position].hourWeather)
            // The adapter holds the same list object that was just refilled, so it must be told
            // the data changed.
            adapterHour.notifyDataSetChanged()
            binding.rlHour.visibility = View.VISIBLE
            ParamUtils.setDataChart(binding.chart, list[position].hourWeather)
        } else binding.rlHour.visibility = View.GONE
    }

    override fun getViewModel(position: Int): PageItemViewModel {
        val vm = PageItemViewModel(context, getItemPosition(position))
        // Registers this adapter as the view model's BaseItemNavigator.
        vm.setNavigator(this)
        return vm
    }

    private fun setUpAdapter() {
        // A new list on every page keeps earlier pages' adapters on their own data, so building a
        // later page does not overwrite what they show.
        listHour = arrayListOf()
        adapterHour = HourAdapters(context, listHour)
        RecyclerUtils.layoutLinearHorizontal(context, binding.recyclerViewHour)
        binding.recyclerViewHour.adapter = adapterHour
    }

    /**
     * The binding variable ids that the base adapter uses for the position and the item.
     */
    override fun positionVariable(): Int {
        return BR.position
    }

    override fun getBindingVariable(): Int {
        return BR.detail
    }

    override fun getLayoutId(): Int {
        return R.layout.item_page
    }

    override fun onItemClickListener(position: Int) {

    }

    fun onAdsEvent(view: View, adsView: AdsNativeView) {
        // A View can have only one parent, so the ad is detached from any previous page first, or
        // addView would throw.
        if (adsView.parent != null) (adsView.parent as ViewGroup).removeView(adsView)
        // The ad is only added when the frame is empty, so a frame that already shows an ad keeps
        // it, even though adsView has already been detached above.
        if (view.findViewById<FrameLayout>(R.id.my_template).childCount==0) {
            view.findViewById<FrameLayout>(R.id.my_template).addView(adsView)
            view.invalidate()
        }
    }

}
