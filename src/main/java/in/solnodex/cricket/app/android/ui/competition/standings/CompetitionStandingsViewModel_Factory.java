/*
 * Builds CompetitionStandingsViewModel instances for Dagger: the factory keeps a MainRepository
 * provider, and get passes a repository from it to newInstance, which calls the constructor;
 * newInstance can also be called directly.
 */
package in.solnodex.cricket.app.android.ui.competition.standings;

import dagger.internal.Factory;

import in.solnodex.cricket.app.android.repository.MainRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompetitionStandingsViewModel_Factory implements Factory<CompetitionStandingsViewModel> {
  private final Provider<MainRepository> _repositoryProvider;

  public CompetitionStandingsViewModel_Factory(Provider<MainRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public CompetitionStandingsViewModel get() {
    // The provider is asked again on every call, so whether repositories are shared depends on
    // that provider's scope.
    return newInstance(_repositoryProvider.get());
  }

  public static CompetitionStandingsViewModel_Factory create(
      Provider<MainRepository> _repositoryProvider) {
    return new CompetitionStandingsViewModel_Factory(_repositoryProvider);
  }

  public static CompetitionStandingsViewModel newInstance(MainRepository _repository) {
    return new CompetitionStandingsViewModel(_repository);
  }
}
