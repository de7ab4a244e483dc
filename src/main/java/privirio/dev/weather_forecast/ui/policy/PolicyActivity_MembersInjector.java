/*
 * Puts a PolicyViewModel into a PolicyActivity through Dagger member injection. create wraps a
 * provider, and injectMembers takes one view model from it and writes it straight into the
 * activity's policyViewModel field.
 */
package privirio.dev.weather_forecast.ui.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<PolicyViewModel> policyViewModelProvider;

  public PolicyActivity_MembersInjector(Provider<PolicyViewModel> policyViewModelProvider) {
    this.policyViewModelProvider = policyViewModelProvider;
  }

  public static MembersInjector<PolicyActivity> create(
      Provider<PolicyViewModel> policyViewModelProvider) {
    return new PolicyActivity_MembersInjector(policyViewModelProvider);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    // The provider is asked again on every injection, so whether two activities share one view
    // model depends on how that provider is scoped.
    injectPolicyViewModel(instance, policyViewModelProvider.get());
  }

  public static void injectPolicyViewModel(PolicyActivity instance, PolicyViewModel policyViewModel) {
    // The field is assigned directly, which requires it to be visible from this package rather
    // than private.
    instance.policyViewModel = policyViewModel;
  }
}
