/*
 * Builds MainRepository for the dependency graph. Each get() pulls an ApiService from the supplied
 * provider, hands it to RepositoryModule and throws if the module returns null.
 */
package in.solnodex.cricket.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.solnodex.cricket.app.android.api.ApiService;
import in.solnodex.cricket.app.android.repository.MainRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainRepository get() {
    return provideMainRepository(apiServiceProvider.get());
  }

  /**
   * Each call returns a new factory, because each factory holds its own provider.
   */
  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(apiServiceProvider);
  }

  public static MainRepository provideMainRepository(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(apiService));
  }
}
