/*
 * Builds CompetitionsViewModel instances for Dagger: get takes a MainRepository from the stored
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package in.solnodex.cricket.app.android.ui.competitions;

import dagger.internal.Factory;

import in.solnodex.cricket.app.android.repository.MainRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompetitionsViewModel_Factory implements Factory<CompetitionsViewModel> {
  private final Provider<MainRepository> _repositoryProvider;

  public CompetitionsViewModel_Factory(Provider<MainRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public CompetitionsViewModel get() {
    // A repository is fetched on each call; sharing depends on the provider's scope.
    return newInstance(_repositoryProvider.get());
  }

  public static CompetitionsViewModel_Factory create(Provider<MainRepository> _repositoryProvider) {
    return new CompetitionsViewModel_Factory(_repositoryProvider);
  }

  public static CompetitionsViewModel newInstance(MainRepository _repository) {
    return new CompetitionsViewModel(_repository);
  }
}
