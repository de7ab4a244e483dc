/*
 * Drives SearchActivity under Robolectric with the local TestServer: typing into the autocomplete
 * field, picking a suggestion, a lookup that fails, and the list of stored history places. A
 * successful pick is followed into MainActivity by starting it with the very intent SearchActivity
 * fired, then polling the server's request log for a by-name weather query. TestServer.idleUntil
 * is used wherever the screen changes only after an answer or a layout pass, instead of fixed
 * waits.
 */
package privirio.dev.weather_forecast.ui.search

import android.Manifest
import android.location.LocationManager
import android.widget.TextView

import `in`.madapps.placesautocomplete.model.Place

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.net.URL

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.TestServer
import privirio.dev.weather_forecast.adapter.AutocompleteAdapter
import privirio.dev.weather_forecast.adapter.PlaceAdapter
import privirio.dev.weather_forecast.model.PlaceModel
import privirio.dev.weather_forecast.ui.main.MainActivity
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.ShareUtils

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /** Answers still in flight must not land in the next test. */
    @After
    fun settle() = TestServer.settle()

    @Test
    fun typingListsPlacesAndPickingOneShowsItsWeather() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

        activity.binding.edtSearch.setText("nEw")
        val adapter = activity.binding.edtSearch.adapter
        TestServer.idleUntil { adapter.count > 0 }
        val names = (0 until adapter.count).map { (adapter.getItem(it) as Place).mainText }
        // The names are sorted before comparing, so the order in which the adapter lists the two
        // matches does not matter.
        assertEquals(listOf("New Delhi", "New York"), names.sorted())

        // The listener is called directly with New York's position in the adapter and null views,
        // so the pick must work from the position alone.
        activity.binding.edtSearch.onItemClickListener.onItemClick(null, null, names.indexOf("New York"), 0)
        TestServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The pick is expected to add the place to history, make it the chosen city and turn
        // current location off; the last of these is what makes MainActivity ask by name.
        assertEquals("New York", ParamUtils.getHistory(app)!![0].name)
        assertEquals("New York", ParamUtils.getCity(app))
        assertFalse(ParamUtils.getCurrentLocation(app))

        // The main screen, let past its location checks (no notification: it geocodes), asks the
        // weather by the place's name
        ParamUtils.putNotification(app, false)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val requests = URL(app.getString(R.string.control_base_url) + "__requests")
        // q=New%20York is the place name URL-encoded, with the space as %20; the test ends once
        // that request shows up in the log.
        TestServer.idleUntil { requests.readText().contains("q=New%20York") }
    }

    @Test
    fun aFailedLookupKeepsTheScreenAndAHistoryRowNeedsNone() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val paris = PlaceModel().apply { name = "Paris"; description = "Paris, France"; placeId = "2988507" }
        ShareUtils.putArray(app, PlaceModel::class.java, arrayListOf(paris))
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

        (activity.binding.edtSearch.adapter as AutocompleteAdapter).add(Place("unknown", "Nowhere", "Nowhere", ""))
        activity.binding.edtSearch.onItemClickListener.onItemClick(null, null, 0, 0)
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.search_failed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        TestServer.idleUntil { activity.binding.rvHistory.findViewHolderForAdapterPosition(0) != null }
        val row = activity.binding.rvHistory.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Paris, France", row.findViewById<TextView>(R.id.txtTitle).text.toString())
        // The assertion right after the click, with no waiting, shows a history row starts
        // MainActivity without a server round trip.
        row.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("Paris", ParamUtils.getCity(app))
        // Still only Paris: neither the failed Nowhere pick nor clicking an existing history row
        // added an entry.
        assertEquals(listOf("Paris"), ParamUtils.getHistory(app)!!.map { it.name })
    }

    @Test
    fun historyRowsShowTheirOwnPlaceAfterTheListChanges() {
        val app = RuntimeEnvironment.getApplication()
        val paris = PlaceModel().apply { name = "Paris"; description = "Paris, France" }
        val london = PlaceModel().apply { name = "London"; description = "London, UK" }
        ShareUtils.putArray(app, PlaceModel::class.java, arrayListOf(paris, london))
        val history = Robolectric.buildActivity(SearchActivity::class.java).setup().get().binding.rvHistory
        fun title(position: Int) = history.findViewHolderForAdapterPosition(position)
            ?.itemView?.findViewById<TextView>(R.id.txtTitle)?.text.toString()
        // title() yields the string "null" while a row is not laid out yet, because toString runs
        // on a null text, so the wait goes on until both rows are bound.
        TestServer.idleUntil { title(0) == "Paris, France" && title(1) == "London, UK" }

        (history.adapter as PlaceAdapter).update(arrayListOf(london, paris))
        TestServer.idleUntil { title(0) == "London, UK" }
        assertEquals("Paris, France", title(1))
    }
}
