/*
 * Builds a WeatherHourItemViewModel from a Context and an HourWeather.List, each taken from its
 * own Provider. get forwards to the static provideInstance, which reads both providers on every
 * call and returns a new view model. newWeatherHourItemViewModel constructs one directly from
 * values the caller already has. create only wraps the providers, so nothing is fetched until get
 * runs.
 */
package privirio.dev.weather_forecast.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import privirio.dev.weather_forecast.model.HourWeather;

public final class WeatherHourItemViewModel_Factory implements Factory<WeatherHourItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<HourWeather.List> hourWeatherProvider;

  public WeatherHourItemViewModel_Factory(Provider<Context> contextProvider,
      Provider<HourWeather.List> hourWeatherProvider) {
    this.contextProvider = contextProvider;
    this.hourWeatherProvider = hourWeatherProvider;
  }

  @Override
  public WeatherHourItemViewModel get() {
    return provideInstance(contextProvider, hourWeatherProvider);
  }

  public static WeatherHourItemViewModel provideInstance(Provider<Context> contextProvider,
      Provider<HourWeather.List> hourWeatherProvider) {
    // Both providers are called once per get, Context first. Any null they return reaches the
    // constructor unchecked.
    return new WeatherHourItemViewModel(contextProvider.get(), hourWeatherProvider.get());
  }

  public static WeatherHourItemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HourWeather.List> hourWeatherProvider) {
    return new WeatherHourItemViewModel_Factory(contextProvider, hourWeatherProvider);
  }

  public static WeatherHourItemViewModel newWeatherHourItemViewModel(Context context,
      HourWeather.List hourWeather) {
    return new WeatherHourItemViewModel(context, hourWeather);
  }
}
