package privirio.dev.weather_forecast.base

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ThreadUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import privirio.dev.weather_forecast.utils.BLog

class BaseRx<RX> {
    @SuppressLint("CheckResult")
    fun create( baseRxCallBack: BaseRxCallBack<RX>) {
        // onSubscribe runs on a computation thread and must emit synchronously, because onComplete
        // follows as soon as it returns. Each item is then posted to the UI thread; an error
        // thrown there is logged.
        Observable.create(ObservableOnSubscribe<RX> { emitter ->
            baseRxCallBack.onSubscribe(emitter)
            emitter.onComplete()
        }).subscribeOn(Schedulers.computation()) //Create object in computation thread
            .observeOn(Schedulers.newThread())
            .subscribe({ data -> ThreadUtils.runOnUiThread { baseRxCallBack.onAccept(data) } }, { e -> BLog.d(e.message.toString()) })
    }

    fun callApi(
        baseRxCallBack: BaseRxCallBackCallApi<RX>
    ) {
        // The call and its delivery both run on io threads, and each result or error is then
        // posted to the UI thread. The subscription is not kept, so it cannot be disposed here.
        baseRxCallBack.onFun().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : Observer<RX> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: RX) {
                    ThreadUtils.runOnUiThread {
                        baseRxCallBack.onNext(t)
                    }
                }

                override fun onError(e: Throwable) {
                    ThreadUtils.runOnUiThread {
                        baseRxCallBack.onError(e)
                    }
                    // This log line runs on the io thread, possibly before the UI callback.
                    BLog.d(e.message.toString())
                }

                override fun onComplete() {
                }

            })
    }

    interface BaseRxCallBackCallApi<RX> {
        fun onFun(): Observable<RX>

        fun onNext(result: RX)

        fun onError(e:Throwable)
    }

    interface BaseRxCallBack<RX> {
        fun onSubscribe(emitter: ObservableEmitter<RX>)

        fun onAccept(result: RX) //Result in UI thread
    }
}
