/*
 * Creates PolicyViewModel instances with no arguments. create always returns the one shared
 * factory held in INSTANCE, while get, provideInstance and newPolicyViewModel each build a new
 * view model.
 */
package privirio.dev.weather_forecast.ui.policy;

import dagger.internal.Factory;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private static final PolicyViewModel_Factory INSTANCE = new PolicyViewModel_Factory();

  @Override
  public PolicyViewModel get() {
    return provideInstance();
  }

  public static PolicyViewModel provideInstance() {
    return new PolicyViewModel();
  }

  public static PolicyViewModel_Factory create() {
    return INSTANCE;
  }

  public static PolicyViewModel newPolicyViewModel() {
    return new PolicyViewModel();
  }
}
