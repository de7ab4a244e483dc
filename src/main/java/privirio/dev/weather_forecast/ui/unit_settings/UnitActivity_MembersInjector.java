/*
 * Fills UnitActivity's unitViewModel field from a Provider of UnitViewModel. injectMembers fetches
 * a value and passes it to the static injectUnitViewModel. That static method can also be called
 * by hand with an existing view model.
 */
package privirio.dev.weather_forecast.ui.unit_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitActivity_MembersInjector implements MembersInjector<UnitActivity> {
  private final Provider<UnitViewModel> unitViewModelProvider;

  public UnitActivity_MembersInjector(Provider<UnitViewModel> unitViewModelProvider) {
    this.unitViewModelProvider = unitViewModelProvider;
  }

  public static MembersInjector<UnitActivity> create(
      Provider<UnitViewModel> unitViewModelProvider) {
    return new UnitActivity_MembersInjector(unitViewModelProvider);
  }

  @Override
  public void injectMembers(UnitActivity instance) {
    injectUnitViewModel(instance, unitViewModelProvider.get());
  }

  public static void injectUnitViewModel(UnitActivity instance, UnitViewModel unitViewModel) {
    // The field is written without any null check, so a null from the provider is stored as is.
    instance.unitViewModel = unitViewModel;
  }
}
