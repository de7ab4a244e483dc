/*
 * Gives dagger-android a subcomponent for SearchActivity that installs SearchModule, registered
 * through its builder in the activity injector map.
 */
package privirio.dev.weather_forecast.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.dev.weather_forecast.ui.search.SearchActivity;
import privirio.dev.weather_forecast.ui.search.SearchModule;

@Module(subcomponents = ActivityBuilders_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSearchActivity {
  private ActivityBuilders_ContributeSearchActivity() {}

  /**
   * Entry under SearchActivity.class. A missing entry would make injection of that activity fail
   * at runtime, because no factory would be found for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SearchModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
