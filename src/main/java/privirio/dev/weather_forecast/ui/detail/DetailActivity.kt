/*
 * Detail screen. onCreate asks the view model for the stored days, and the answer comes back
 * through getListSuccess. That method fills the pager adapter and builds one tab binding per day
 * in the same order, so tab i and page i share an index. Swipes, tab clicks and the ad load all
 * lead into selectTab or showAds. Those two keep the highlighted tab, the tab strip's scroll and
 * the single native ad's placement in step with the page shown.
 */
package privirio.dev.weather_forecast.ui.detail

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.calmeren.app.ads.AdsNativeView
import com.calmeren.app.ads.LoadAdsNativeListener
import java.util.ArrayList
import javax.inject.Inject
import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.databinding.ActivityDetailBinding
import privirio.dev.weather_forecast.databinding.ItemTabBinding
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.pager.PagePagerAdapter
import privirio.dev.weather_forecast.utils.TimeUtils

/**
 * Pages through the days the main screen stored, one tab per day, opening at the day whose
 * position came in the intent's bundle.
 */
class DetailActivity : BaseActivity<ActivityDetailBinding, DetailViewModel>(), DetailNavigator {
    @Inject
    lateinit var detailViewModel: DetailViewModel
    private lateinit var pagePagerAdapter: PagePagerAdapter
    private lateinit var adsNativeView: AdsNativeView
    /**
     * This is set by the ad callback. While it is false, showAds does nothing. Once it is true,
     * the ad follows every page change.
     */
    private var isAdsLoaded = false
    /**
     * Index-aligned with the adapter's pages and filled only in getListSuccess; selectTab indexes
     * it by page position.
     */
    private val listTab = ArrayList<ItemTabBinding>()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail
    }

    override fun getViewModel(): DetailViewModel {
        return detailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailViewModel.setNavigator(this)
        pagePagerAdapter = PagePagerAdapter(this)
        binding.viewPager.adapter = pagePagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // This fires when the user swipes and also when currentItem is changed in code, such
            // as by a tab click, so the tabs follow either.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // One native ad, moved into the slot of whichever page is shown.
        adsNativeView = AdsNativeView(this)
        adsNativeView.loadAds(this, object : LoadAdsNativeListener {
            override fun onLoadAds(isLoad: Boolean) {
                isAdsLoaded = isLoad
                // The ad can finish loading before or after the list arrives. Placing it on the
                // current page here covers the case where no page change comes afterwards.
                showAds(binding.viewPager.currentItem)
            }

            override fun onClick() {}
        })
        // This must come after the adapter is created, because the answer is added to it.
        detailViewModel.handlerList(this)
    }

    override fun getListSuccess(result: ArrayList<DayWeather.List>) {
        pagePagerAdapter.addAll(result)
        pagePagerAdapter.notifyDataSetChanged()
        for (i in 0 until result.size) {
            val tab = ItemTabBinding.inflate(layoutInflater, binding.llTab, true)
            tab.txtTime.text = TimeUtils.formatLongToMonthDay(this, result[i].dt)
            tab.txtTimestamp.text = TimeUtils.formatLongToDateWeek(this, result[i].dt)
            // Each lambda captures its own i, so each tab jumps to its own page.
            tab.rlTab.setOnClickListener { binding.viewPager.currentItem = i }
            listTab.add(tab)
        }
        // Reads the clicked day's index that MainActivity puts in the bundle.
        val position = getIntentBundle()!!.getInt("position")
        binding.viewPager.currentItem = position
        // Called directly because the pager fires no onPageSelected when the position is already
        // current, for example 0 on a fresh pager.
        selectTab(position)
    }

    override fun onDestroy() {
        adsNativeView.onDestroy()
        super.onDestroy()
    }

    private fun selectTab(position: Int) {
        // Only the tab at position is marked selected; every other tab is cleared.
        for (i in 0 until listTab.size) listTab[i].rlTab.isSelected = i == position
        // Posted so the strip scrolls after the tabs have been laid out.
        binding.scrollTab.post { binding.scrollTab.smoothScrollTo(listTab[position].rlTab.left, 0) }
        showAds(position)
    }

    private fun showAds(position: Int) {
        // BasePaperAdapter tags each page root with its position.
        val page = binding.viewPager.findViewWithTag<View>("BasePaperAdapter$position")
        // The page view is found only once the pager has instantiated it. Until then the ad stays
        // where it is.
        if (isAdsLoaded && page != null) pagePagerAdapter.onAdsEvent(page, adsNativeView)
    }
}
