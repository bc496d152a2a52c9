package in.solnodex.cricket.app.android.ui.competitions;

import dagger.hilt.internal.UnsafeCasts;

import in.solnodex.cricket.app.android.ui.HiltFragmentBase;

/**
 * Base of CompetitionsFragment: injects it through FragmentC and hands out Hilt's view-model factory.
 */
public abstract class Hilt_CompetitionsFragment extends HiltFragmentBase {
  @Override
  protected void inject() {
    ((CompetitionsFragment_GeneratedInjector) generatedComponent()).injectCompetitionsFragment(UnsafeCasts.<CompetitionsFragment>unsafeCast(this));
  }
}
