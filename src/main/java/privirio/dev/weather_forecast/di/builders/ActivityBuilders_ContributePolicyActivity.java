/*
 * Declares PolicyActivity's injection subcomponent, which installs PolicyModule, and registers its
 * builder with dagger-android's per-activity injector map.
 */
package privirio.dev.weather_forecast.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.dev.weather_forecast.ui.policy.PolicyActivity;
import privirio.dev.weather_forecast.ui.policy.PolicyModule;

@Module(subcomponents = ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePolicyActivity {
  private ActivityBuilders_ContributePolicyActivity() {}

  /**
   * Keyed by PolicyActivity.class. Injecting the activity looks up this builder, seeds the
   * activity instance and injects its members from PolicyModule.
   */
  @Binds
  @IntoMap
  @ActivityKey(PolicyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PolicyActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PolicyModule.class)
  public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PolicyActivity> {}
  }
}
