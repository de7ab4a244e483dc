// Stand-in for the places-autocomplete library (in.madapps.placesautocomplete), not served from Maven
// Central. Asks a Google-Places-like web service (here the stand-in server, stubs/server) with OkHttp:
//   GET {baseUrl}autocomplete/json?input=..&key=..  -> {"status", "predictions": [{"place_id", "description",
//        "structured_formatting": {"main_text", "secondary_text"}}]}
//   GET {baseUrl}details/json?placeid=..&key=..     -> {"status", "result": {"place_id", "name", "address_components":
//        [{"long_name", "short_name", "types"}], "geometry": {"location": {"lat", "lng"}}, "url", "utc_offset"}}
package in.madapps.placesautocomplete;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

import in.madapps.placesautocomplete.listener.OnPlacesDetailsListener;
import in.madapps.placesautocomplete.model.Address;
import in.madapps.placesautocomplete.model.Place;
import in.madapps.placesautocomplete.model.PlaceDetails;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceAPI {

    private final String apiKey;
    private final String baseUrl;
    private final Handler mainHandler;
    private final OkHttpClient client = new OkHttpClient();

    private PlaceAPI(String apiKey, String baseUrl, Context context) {
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /** The places whose names match input. Blocking: call it off the main thread. */
    public ArrayList<Place> autocomplete(String input) throws IOException {
        HttpUrl url = HttpUrl.get(baseUrl + "autocomplete/json").newBuilder()
                .addQueryParameter("input", input)
                .addQueryParameter("key", apiKey)
                .build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            JSONObject json = answer(response);
            JSONArray predictions = json.getJSONArray("predictions");
            ArrayList<Place> places = new ArrayList<>();
            for (int i = 0; i < predictions.length(); i++) {
                JSONObject p = predictions.getJSONObject(i);
                JSONObject text = p.getJSONObject("structured_formatting");
                places.add(new Place(p.getString("place_id"), p.getString("description"),
                        text.getString("main_text"), text.optString("secondary_text")));
            }
            return places;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Fetches a place's details in the background; listener is called on the main thread. */
    public void fetchPlaceDetails(String placeId, final OnPlacesDetailsListener listener) {
        HttpUrl url = HttpUrl.get(baseUrl + "details/json").newBuilder()
                .addQueryParameter("placeid", placeId)
                .addQueryParameter("key", apiKey)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    PlaceDetails details = details(answer(response).getJSONObject("result"));
                    mainHandler.post(() -> listener.onPlaceDetailsFetched(details));
                } catch (IOException | JSONException e) {
                    onError(e);
                } finally {
                    response.close();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onError(e);
            }

            private void onError(Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                mainHandler.post(() -> listener.onError(message));
            }
        });
    }

    /** The JSON of a successful answer; an HTTP error or an error status throws with the service's message. */
    private static JSONObject answer(Response response) throws IOException, JSONException {
        JSONObject json = new JSONObject(response.body().string());
        String status = json.optString("status");
        if (!response.isSuccessful() || !(status.equals("OK") || status.equals("ZERO_RESULTS"))) {
            throw new IOException(json.optString("error_message", "HTTP " + response.code() + " " + status));
        }
        return json;
    }

    private static PlaceDetails details(JSONObject result) throws JSONException {
        ArrayList<Address> address = new ArrayList<>();
        JSONArray components = result.getJSONArray("address_components");
        for (int i = 0; i < components.length(); i++) {
            JSONObject c = components.getJSONObject(i);
            ArrayList<String> types = new ArrayList<>();
            JSONArray t = c.getJSONArray("types");
            for (int j = 0; j < t.length(); j++) {
                types.add(t.getString(j));
            }
            address.add(new Address(c.getString("long_name"), c.getString("short_name"), types));
        }
        JSONObject location = result.getJSONObject("geometry").getJSONObject("location");
        return new PlaceDetails(result.getString("place_id"), result.getString("name"), address,
                location.getDouble("lat"), location.getDouble("lng"), result.getString("url"),
                result.getInt("utc_offset"));
    }

    public static class Builder {

        private String apiKey = "";
        private String baseUrl = "";

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public PlaceAPI build(Context context) {
            return new PlaceAPI(apiKey, baseUrl, context);
        }
    }
}
