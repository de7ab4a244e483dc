/*
 * Fills the detailViewModel field of a DetailActivity from a DetailViewModel provider.
 * injectMembers fetches one value per call and hands it to the static injectDetailViewModel. That
 * method writes the field directly, so the field must be visible from this package.
 */
package privirio.dev.weather_forecast.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailViewModel> detailViewModelProvider;

  public DetailActivity_MembersInjector(Provider<DetailViewModel> detailViewModelProvider) {
    this.detailViewModelProvider = detailViewModelProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DetailViewModel> detailViewModelProvider) {
    return new DetailActivity_MembersInjector(detailViewModelProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    injectDetailViewModel(instance, detailViewModelProvider.get());
  }

  public static void injectDetailViewModel(DetailActivity instance,
      DetailViewModel detailViewModel) {
    // Replaces any earlier value, so a second injectMembers call swaps in a newly fetched view
    // model.
    instance.detailViewModel = detailViewModel;
  }
}
