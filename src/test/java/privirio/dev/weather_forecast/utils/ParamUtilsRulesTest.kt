/*
 * Robolectric gives each test fresh preferences, so every test starts from the defaults it checks
 * first (°C, km/h, km), and unit() changes one stored key at a time by writing the chosen unit's
 * string resource.
 */
package privirio.dev.weather_forecast.utils

import android.content.Context

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.util.Calendar

import privirio.dev.weather_forecast.R

/** ParamUtils' unit conversions, UV grades and moon phases, in the user's stored units. */
@RunWith(RobolectricTestRunner::class)
class ParamUtilsRulesTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun unit(key: String, unit: Int) = ShareUtils.putString(app, key, app.getString(unit))

    @Test
    fun temperatureInCelsiusFahrenheitAndKelvin() {
        // 300 K is 26.85 °C, shown rounded as 27°. In Fahrenheit, 26.85 × 9/5 + 32 = 80.33, shown
        // as 80°. Kelvin shows 300 unchanged.
        assertEquals("27°", ParamUtils.checkTemp(app, 300.0))
        assertEquals("°C", ParamUtils.checkTempDes(app))
        unit("TEMP", R.string.f_percent)
        assertEquals("80°", ParamUtils.checkTemp(app, 300.0))
        assertEquals("°F", ParamUtils.checkTempDes(app))
        unit("TEMP", R.string.k_percent)
        assertEquals("300°", ParamUtils.checkTemp(app, 300.0))
        assertEquals("K", ParamUtils.checkTempDes(app))
    }

    @Test
    fun windPressureAndVisibility() {
        // 10 m/s × 3.6 gives 36.0 km/h and × 2.2369 gives 22.37 mph; with m/s chosen the value
        // passes through as 10.0.
        assertEquals("36.0 km/h", ParamUtils.checkWindSpeed(app, 10.0))
        unit("WIND", R.string.mph)
        assertEquals("22.37 mph", ParamUtils.checkWindSpeed(app, 10.0))
        unit("WIND", R.string.m_s)
        assertEquals("10.0 m/s", ParamUtils.checkWindSpeed(app, 10.0))

        // 1013 hPa is 1.013 bar, 14.692 psi, 29.914 inHg and 759.81 mmHg, each shown to at most
        // two places.
        val pressure = mapOf(
            R.string.hpa to "1013.0 hPa", R.string.bar to "1.01 bar", R.string.psi to "14.69 psi",
            R.string.inHg to "29.91 inHg", R.string.mmHg to "759.81 mmHg"
        )
        for ((choice, shown) in pressure) {
            unit("PRESSURE", choice)
            assertEquals(shown, ParamUtils.checkPressure(app, 1013.0))
        }

        // 9999 m shows as 9 km, so kilometres are cut off rather than rounded, while 9999 /
        // 1609.34 = 6.213 shows as 6.21 mile.
        assertEquals("9 km", ParamUtils.checkKm(app, 9999))
        unit("VISIBILITY", R.string.mile)
        assertEquals("6.21 mile", ParamUtils.checkKm(app, 9999))
    }

    @Test
    fun uvGradesByDaylight() {
        val grades = mapOf(2 to "2, Low", 5 to "5, Moderate", 7 to "7, High", 10 to "10, Very high", 11 to "11, Extreme")
        for ((uv, shown) in grades) {
            // 1,500 lies inside the 1,000 to 2,000 window, so the index itself is graded; the
            // samples 2, 5, 7, 10 and 11 run from Low to Extreme.
            assertEquals(shown, ParamUtils.checkUVValue(uv, 1_500, 1_000, 2_000, app))
        }
        // Before sunrise or from sunset on, the grade is 0.
        assertEquals("0, Low", ParamUtils.checkUVValue(7, 1_000, 1_000, 2_000, app))
        assertEquals("0, Low", ParamUtils.checkUVValue(7, 2_000, 1_000, 2_000, app))
    }

    @Test
    fun moonPhaseByDayOfMonth() {
        val phases = listOf(
            1 to (R.drawable.moon_new to "New moon"),
            4 to (R.drawable.moon_waxing_crescent to "Waxing crescent"),
            8 to (R.drawable.moon_first_quarter to "First quarter"),
            12 to (R.drawable.moon_waxing_gibbous to "Waxing gibbous"),
            15 to (R.drawable.moon_full to "Full moon"),
            19 to (R.drawable.moon_wanning_bibbous to "Waning gibbous"),
            22 to (R.drawable.moon_last_quarter to "Last quarter"),
            25 to (R.drawable.moon_wanning_crescent to "Waning crescent"),
            29 to (R.drawable.moon_new to "New moon")
        )
        for ((day, phase) in phases) {
            // Noon of each day in the default time zone, converted to whole seconds as
            // checkCycleMoon and checkValueCycleMoon take it; days 1 and 29 both expect New moon.
            val noon = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, day, 12, 0, 0) }
            val dt = (noon.timeInMillis / 1000).toInt()
            assertEquals(phase.first, ParamUtils.checkCycleMoon(app, dt))
            assertEquals(phase.second, ParamUtils.checkValueCycleMoon(app, dt))
        }
    }
}
