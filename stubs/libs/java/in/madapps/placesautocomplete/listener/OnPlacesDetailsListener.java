// Stand-in for the places-autocomplete library (in.madapps.placesautocomplete): the callback of
// PlaceAPI.fetchPlaceDetails, called on the main thread.
package in.madapps.placesautocomplete.listener;

import in.madapps.placesautocomplete.model.PlaceDetails;

public interface OnPlacesDetailsListener {

    void onPlaceDetailsFetched(PlaceDetails placeDetails);

    void onError(String errorMessage);
}
