// Stand-in for the places-autocomplete library (in.madapps.placesautocomplete): a place's details as
// PlaceAPI.fetchPlaceDetails delivers them (PlaceModel copies all seven properties).
package in.madapps.placesautocomplete.model;

import java.util.ArrayList;

public class PlaceDetails {

    private final String placeId;
    private final String name;
    private final ArrayList<Address> address;
    private final double lat;
    private final double lng;
    private final String url;
    private final int utcOffset;

    public PlaceDetails(String placeId, String name, ArrayList<Address> address, double lat, double lng,
                        String url, int utcOffset) {
        this.placeId = placeId;
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.url = url;
        this.utcOffset = utcOffset;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Address> getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getUrl() {
        return url;
    }

    /** Offset from UTC in minutes. */
    public int getUtcOffset() {
        return utcOffset;
    }
}
