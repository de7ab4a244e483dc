package privirio.dev.weather_forecast.utils

import kotlin.math.roundToInt

object ValidateUtils {
    /**
     * Rounds to the nearest whole number, e.g. 26.6 gives 27.
     */
    fun round(value: Float): Int {
        // Throws IllegalArgumentException for NaN.
        return value.roundToInt()
    }

    /**
     * Rounds to two decimals, e.g. 14.6923 gives 14.69.
     */
    fun roundDouble(value: Double): Double {
        // Math.round gives a Long, and dividing by 100.0 turns it back into two decimals.
        return Math.round(value * 100) / 100.0
    }
}
