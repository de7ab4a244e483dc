package privirio.dev.weather_forecast.network.manager;

import com.calmeren.app.VMForegroundApp;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.network.callback.WeatherCallBack;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One Retrofit client for the weather service, whose base URL is the weather_base_url setting.
 * Java, so that Kotlin can call both getWeatherManager() and .weatherManager.
 */
public class RestApiManager {

    /**
     * Made on first use under the class lock, then shared for the whole process.
     */
    private static RestApiManager instance;

    private WeatherCallBack weatherManager;

    public static synchronized RestApiManager getInstance() {
        if (instance == null) {
            instance = new RestApiManager();
        }
        return instance;
    }

    /**
     * Synchronized so two first callers cannot each build a Retrofit client; every later call
     * returns the same proxy.
     */
    public synchronized WeatherCallBack getWeatherManager() {
        if (weatherManager == null) {
            // Scalars comes first so Observable<String> answers stay raw text; everything else is
            // read by Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(VMForegroundApp.getInstance().getString(R.string.weather_base_url))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // Built once: a change to the base URL setting is not picked up until the process
            // restarts.
            weatherManager = retrofit.create(WeatherCallBack.class);
        }
        return weatherManager;
    }
}
