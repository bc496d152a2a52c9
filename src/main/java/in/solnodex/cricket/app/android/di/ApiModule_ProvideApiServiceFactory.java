/*
 * Supplies ApiService to the dependency graph: get() and the static provideApiService() both call
 * ApiModule's provider method and throw if it returns null.
 */
package in.solnodex.cricket.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.solnodex.cricket.app.android.api.ApiService;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return provideApiService();
  }

  public static ApiModule_ProvideApiServiceFactory create() {
    // The holder class makes one shared factory on first use, which works because the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static ApiService provideApiService() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideApiServiceFactory INSTANCE = new ApiModule_ProvideApiServiceFactory();
  }
}
