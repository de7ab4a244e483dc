/*
 * All three calls use the same default bus, so a subscriber registered here gets events posted
 * here until it is unregistered.
 */
package privirio.dev.weather_forecast.utils

import org.greenrobot.eventbus.EventBus

/**
 * Posts and subscribes through the default EventBus.
 */
object EventBusUtil {
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }
}
