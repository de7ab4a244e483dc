// Stand-in for the places-autocomplete library (in.madapps.placesautocomplete), not served from Maven
// Central: one autocomplete prediction, as PlaceAPI.autocomplete returns it.
package in.madapps.placesautocomplete.model;

public class Place {

    private final String id;
    private final String description;
    private final String mainText;
    private final String secondaryText;

    public Place(String id, String description, String mainText, String secondaryText) {
        this.id = id;
        this.description = description;
        this.mainText = mainText;
        this.secondaryText = secondaryText;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }
}
