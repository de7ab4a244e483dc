/*
 * Loads the saved daily forecast for the detail screen and hands its day list to the screen's
 * navigator. handlerList reads a DayWeather stored through ShareUtils inside a BaseRx stream,
 * emits its list, and passes the list to listener().getListSuccess. The location and date fields
 * start empty, and the progress indicator starts active.
 */
package privirio.dev.weather_forecast.ui.detail

import android.content.Context

import androidx.lifecycle.MutableLiveData

import io.reactivex.ObservableEmitter

import java.util.ArrayList

import javax.inject.Inject

import privirio.dev.weather_forecast.base.BaseRx
import privirio.dev.weather_forecast.base.BaseViewModel
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.utils.ShareUtils

class DetailViewModel @Inject constructor() :
    BaseViewModel<DetailNavigator>() {
    val location = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val progressActive = MutableLiveData<Boolean>()


    init {
        location.value = ""
        date.value = ""
        progressActive.value = true
    }

    fun handlerList(context: Context){
        BaseRx<ArrayList<DayWeather.List>>().create(object : BaseRx.BaseRxCallBack<ArrayList<DayWeather.List>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<DayWeather.List>>) {
                // The lookup key is the fully qualified class name of DayWeather, so this finds
                // only data saved under that same key.
                val dayWeather = ShareUtils.get(context, DayWeather::class.java.name, DayWeather::class.java)
                emitter.onNext(dayWeather.list)
            }

            override fun onAccept(result: ArrayList<DayWeather.List>) {
               listener().getListSuccess(result)
            }
        })
    }
}
