package privirio.dev.weather_forecast.utils

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds the app's Firebase Analytics instance, started once from the application.
 */
object AnalyticsUtils {
    /**
     * Stays null until initFirebaseAnalytic runs, so callers must allow for null.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    fun initFirebaseAnalytic(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
}
