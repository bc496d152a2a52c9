package in.solnodex.cricket.app.android.ui.competition.standings;

import dagger.hilt.internal.UnsafeCasts;

import in.solnodex.cricket.app.android.ui.HiltFragmentBase;

/**
 * Base of CompetitionStandingsFragment: injects it through FragmentC and hands out Hilt's view-model factory.
 */
public abstract class Hilt_CompetitionStandingsFragment extends HiltFragmentBase {
  @Override
  protected void inject() {
    ((CompetitionStandingsFragment_GeneratedInjector) generatedComponent()).injectCompetitionStandingsFragment(UnsafeCasts.<CompetitionStandingsFragment>unsafeCast(this));
  }
}
