/*
 * Tells dagger-android how to inject DetailActivity by declaring a subcomponent that installs
 * DetailModule and putting its builder into the activity injector map.
 */
package privirio.dev.weather_forecast.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.dev.weather_forecast.ui.detail.DetailActivity;
import privirio.dev.weather_forecast.ui.detail.DetailModule;

@Module(subcomponents = ActivityBuilders_ContributeDetailActivity.DetailActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeDetailActivity {
  private ActivityBuilders_ContributeDetailActivity() {}

  /**
   * Keyed by DetailActivity.class. When the activity injects itself, the dispatching injector
   * finds this builder, seeds it with the activity instance and injects the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(DetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DetailModule.class)
  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailActivity> {}
  }
}
