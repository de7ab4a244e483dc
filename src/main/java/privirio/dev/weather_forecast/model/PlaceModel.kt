/*
 * Gathers a picked place's details into one mutable object. The secondary constructor copies each
 * PlaceDetails field and adds the caller's description. The empty primary constructor keeps the
 * defaults below.
 */
package privirio.dev.weather_forecast.model

import `in`.madapps.placesautocomplete.model.Address
import `in`.madapps.placesautocomplete.model.PlaceDetails

class PlaceModel() {

    constructor(placeDetails: PlaceDetails, description: String) : this() {
        this.name = placeDetails.name
        this.address = placeDetails.address
        this.lat = placeDetails.lat
        this.lng = placeDetails.lng
        this.placeId = placeDetails.placeId
        this.url = placeDetails.url
        this.utcOffset = placeDetails.utcOffset
        // This is the only value not taken from placeDetails.
        this.description = description
    }

    var name: String = ""

    var address: ArrayList<Address> = ArrayList()

    var lat: Double = 0.0

    var lng: Double = 0.0

    var placeId: String = ""

    var url: String = ""

    var description: String = ""

    var utcOffset: Int = 0
}
