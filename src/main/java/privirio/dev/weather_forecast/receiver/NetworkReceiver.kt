/*
 * Posts a NetworkEvent on the app's event bus for each broadcast that arrives while NetWorkUtils
 * reports a connection; when there is no connection, nothing is posted.
 */
package privirio.dev.weather_forecast.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import privirio.dev.weather_forecast.event.NetworkEvent
import privirio.dev.weather_forecast.utils.EventBusUtil
import privirio.dev.weather_forecast.utils.NetWorkUtils

class NetworkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (NetWorkUtils.isNetworkConnected(context)) EventBusUtil.post(NetworkEvent())
    }

}
