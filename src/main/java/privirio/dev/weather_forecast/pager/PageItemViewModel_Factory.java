/*
 * Builds a PageItemViewModel from a Context and a DayWeather.List, each taken from its own
 * Provider. get routes through the static provideInstance, which calls both providers every time
 * and so returns a new view model on each call. newPageItemViewModel does the same construction
 * for callers that already hold both values. create only stores the providers and does no work
 * until get runs.
 */
package privirio.dev.weather_forecast.pager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import privirio.dev.weather_forecast.model.DayWeather;

public final class PageItemViewModel_Factory implements Factory<PageItemViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DayWeather.List> dayWeatherProvider;

  public PageItemViewModel_Factory(Provider<Context> contextProvider,
      Provider<DayWeather.List> dayWeatherProvider) {
    this.contextProvider = contextProvider;
    this.dayWeatherProvider = dayWeatherProvider;
  }

  @Override
  public PageItemViewModel get() {
    return provideInstance(contextProvider, dayWeatherProvider);
  }

  public static PageItemViewModel provideInstance(Provider<Context> contextProvider,
      Provider<DayWeather.List> dayWeatherProvider) {
    // The Context is fetched before the DayWeather.List, and both go to the constructor without a
    // null check.
    return new PageItemViewModel(contextProvider.get(), dayWeatherProvider.get());
  }

  public static PageItemViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DayWeather.List> dayWeatherProvider) {
    return new PageItemViewModel_Factory(contextProvider, dayWeatherProvider);
  }

  public static PageItemViewModel newPageItemViewModel(Context context, DayWeather.List dayWeather) {
    return new PageItemViewModel(context, dayWeather);
  }
}
