/*
 * Two ActivityManager checks: whether a service class is running, matched by class name, and
 * whether no process of this app is at foreground importance.
 */
package privirio.dev.weather_forecast.utils

import android.app.ActivityManager
import android.content.Context

object ServiceUtils {
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE lifts the cap on how many running services the list may hold.
        return manager.getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == serviceClass.name }
    }

    /**
     * The app counts as in the foreground only while one of its processes is foreground
     * importance.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as background.
        val processes = manager.runningAppProcesses ?: return true
        return processes.none {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && it.pkgList?.contains(context.packageName) == true
        }
    }
}
