/*
 * Builds HomeViewModel instances for Dagger by fetching a MainRepository from a provider on each
 * request and passing it to the view model's constructor.
 */
package in.solnodex.cricket.app.android.ui.home;

import dagger.internal.Factory;

import in.solnodex.cricket.app.android.repository.MainRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MainRepository> _repositoryProvider;

  public HomeViewModel_Factory(Provider<MainRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is called anew on every get, so whether repositories are shared depends on that
    // provider's scope.
    return newInstance(_repositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<MainRepository> _repositoryProvider) {
    return new HomeViewModel_Factory(_repositoryProvider);
  }

  public static HomeViewModel newInstance(MainRepository _repository) {
    return new HomeViewModel(_repository);
  }
}
