/*
 * Exposes the key string from CompetitionsViewModel_HiltModules.KeyModule as a Factory. Both get
 * and the static provide return it after a null check, and create returns one shared instance.
 */
package in.solnodex.cricket.app.android.ui.competitions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompetitionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompetitionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(CompetitionsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads on first use of create, making the single instance lazy.
  private static final class InstanceHolder {
    private static final CompetitionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
