/*
 * View model base that holds its navigator weakly, so it never keeps a screen alive, and forwards
 * back and item-click events to it.
 */
package privirio.dev.weather_forecast.base

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

open class BaseViewModel<N> : ViewModel() {
    private var mNavigator: WeakReference<N>? = null

    /**
     * Throws if setNavigator was never called or the navigator has been collected.
     */
    fun listener(): N {
        return mNavigator?.get()!!
    }

    fun setNavigator(navigator: N) {
        this.mNavigator = WeakReference<N>(navigator)
    }

    fun handlerFinish() {
        (listener() as BaseNavigator).onBackPressed()
    }

    fun handlerClick(position: Int) {
        (listener() as BaseItemNavigator).onItemClickListener(position)
    }
}
