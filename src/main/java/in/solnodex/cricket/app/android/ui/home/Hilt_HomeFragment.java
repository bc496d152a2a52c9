package in.solnodex.cricket.app.android.ui.home;

import dagger.hilt.internal.UnsafeCasts;

import in.solnodex.cricket.app.android.ui.HiltFragmentBase;

/**
 * Base of HomeFragment: injects it through FragmentC and hands out Hilt's view-model factory.
 */
public abstract class Hilt_HomeFragment extends HiltFragmentBase {
  @Override
  protected void inject() {
    ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
  }
}
