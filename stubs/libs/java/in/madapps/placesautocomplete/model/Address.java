// Stand-in for the places-autocomplete library (in.madapps.placesautocomplete): one address component
// of a place's details (e.g. locality, administrative area, country).
package in.madapps.placesautocomplete.model;

import java.util.ArrayList;

public class Address {

    // Nothing reads these here; they travel with PlaceModel when the search history is stored (Gson).
    private final String longName;
    private final String shortName;
    private final ArrayList<String> type;

    public Address(String longName, String shortName, ArrayList<String> type) {
        this.longName = longName;
        this.shortName = shortName;
        this.type = type;
    }
}
