/*
 * Builds a WeatherDayItemViewModel from a Context and a DayWeather.List, each taken from its own
 * Provider. get calls the static provideInstance, which asks both providers for values and
 * constructs a new view model each time. newWeatherDayItemViewModel is for callers that already
 * hold the two values and skips the providers. create stores the providers without calling them.
 */
package privirio.dev.weather_forecast.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import privirio.dev.weather_forecast.model.DayWeather;

public final class WeatherDayItemViewModel_Factory implements Factory<WeatherDayItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DayWeather.List> dayWeatherProvider;

  public WeatherDayItemViewModel_Factory(Provider<Context> contextProvider,
      Provider<DayWeather.List> dayWeatherProvider) {
    this.contextProvider = contextProvider;
    this.dayWeatherProvider = dayWeatherProvider;
  }

  @Override
  public WeatherDayItemViewModel get() {
    return provideInstance(contextProvider, dayWeatherProvider);
  }

  public static WeatherDayItemViewModel provideInstance(Provider<Context> contextProvider,
      Provider<DayWeather.List> dayWeatherProvider) {
    // The Context is fetched before the day entry. Nothing here checks either value for null, so
    // the constructor receives whatever the providers return.
    return new WeatherDayItemViewModel(contextProvider.get(), dayWeatherProvider.get());
  }

  public static WeatherDayItemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DayWeather.List> dayWeatherProvider) {
    return new WeatherDayItemViewModel_Factory(contextProvider, dayWeatherProvider);
  }

  public static WeatherDayItemViewModel newWeatherDayItemViewModel(Context context,
      DayWeather.List dayWeather) {
    return new WeatherDayItemViewModel(context, dayWeather);
  }
}
