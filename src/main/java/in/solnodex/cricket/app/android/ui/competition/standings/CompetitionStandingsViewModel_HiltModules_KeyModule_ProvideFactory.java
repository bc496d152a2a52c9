/*
 * Exposes the key string from CompetitionStandingsViewModel_HiltModules.KeyModule as a Factory.
 * Both get and the static provide return that string after a null check, and create hands out one
 * shared instance.
 */
package in.solnodex.cricket.app.android.ui.competition.standings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompetitionStandingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompetitionStandingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(CompetitionStandingsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads only when create first reads INSTANCE, so the single instance is built
  // lazily.
  private static final class InstanceHolder {
    private static final CompetitionStandingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitionStandingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
