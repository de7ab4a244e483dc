package privirio.dev.weather_forecast.utils

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats Unix timestamps (seconds, as the weather service sends them) in the device's time zone,
 * and times of day in a given zone id.
 */
object TimeUtils {
    const val HOUR_MIN = "HH:mm"
    const val HOUR_MIN_12 = "hh:mm a"
    private const val MONTH_DAY = "dd/MM"
    private const val DAY_OF_WEEK = "EEEE"

    private fun format(pattern: String, second: Int): String {
        // Multiplying by 1000L keeps the math in Long. For example, 1,700,000,000 s times 1000
        // would overflow an Int.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(second * 1000L))
    }

    /**
     * Formatted in the device's time zone, since format sets none.
     */
    fun formatTimeStampUTC(context: Context, second: Int): String {
        return format(HOUR_MIN, second)
    }

    fun formatTimeStampUTC12Hour(context: Context, second: Int): String {
        return format(HOUR_MIN_12, second)
    }

    /**
     * The current time of day in zoneId, e.g. "14:05" for HOUR_MIN.
     */
    fun getCurrentTime(pattern: String, zoneId: String): String {
        // A new format per call, because SimpleDateFormat is not safe to share across threads.
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone(zoneId)
        return dateFormat.format(Date())
    }

    /**
     * Parses a time of day written with pattern in zoneId back to milliseconds.
     */
    fun formatCurrentTimeToLong(time: String, pattern: String, zoneId: String): Long {
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone(zoneId)
        // Throws ParseException when time does not fit pattern. A bare time of day falls on 1 Jan
        // 1970, so "01:30" in UTC gives 5,400,000.
        return dateFormat.parse(time)!!.time
    }

    /**
     * Parses a time of day written with pattern in the device's zone back to milliseconds.
     */
    fun formatLongUTC(context: Context, time: String, pattern: String): Long {
        // Same as above, but read in the device's zone.
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(time)!!.time
    }

    /**
     * Day and month, e.g. "25/12"; two timestamps of the same day give the same text.
     */
    fun formatLongToMonthDay(context: Context, second: Int): String {
        return format(MONTH_DAY, second)
    }

    /**
     * Name of the weekday, e.g. "Monday".
     */
    fun formatLongToDateWeek(context: Context, second: Int): String {
        return format(DAY_OF_WEEK, second)
    }

    /**
     * Day of the month, 1 to 31.
     */
    fun formatLongToDayOfMonth(context: Context, second: Int): Int {
        val calendar = Calendar.getInstance()
        // Uses the device's zone, so near midnight the day can differ from the UTC day.
        calendar.timeInMillis = second * 1000L
        return calendar.get(Calendar.DAY_OF_MONTH)
    }
}
