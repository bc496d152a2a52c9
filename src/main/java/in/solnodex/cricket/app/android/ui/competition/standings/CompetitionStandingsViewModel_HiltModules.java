/*
 * Registers CompetitionStandingsViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule puts the view model into a ViewModel map keyed by that string, while
 * KeyModule adds the same string to a key set, so both strings must stay identical.
 */
package in.solnodex.cricket.app.android.ui.competition.standings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompetitionStandingsViewModel_HiltModules {
  private CompetitionStandingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds rather than provides: the map entry reuses however CompetitionStandingsViewModel
     * itself is constructed.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("in.solnodex.cricket.app.android.ui.competition.standings.CompetitionStandingsViewModel")
    public abstract ViewModel binds(CompetitionStandingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "in.solnodex.cricket.app.android.ui.competition.standings.CompetitionStandingsViewModel";
    }
  }
}
