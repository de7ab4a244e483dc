package privirio.dev.weather_forecast;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The platform geocoder as a phone has it, answering every point with the place named in
 * {@link #place}, or with no address while it is null, as for open sea (Robolectric's own answers
 * nothing). Set for all tests in robolectric.properties.
 */
@Implements(Geocoder.class)
public class PlaceGeocoder {
    /**
     * Static and shared by every test in the JVM; a test that changes it must put it back
     * afterwards.
     */
    public static String place = "London";

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (place == null) {
            return Collections.emptyList();
        }
        // maxResults is ignored, so at most one address comes back. Only the sub-admin area
        // carries the name.
        Address address = new Address(Locale.getDefault());
        address.setSubAdminArea(place);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return Collections.singletonList(address);
    }
}
