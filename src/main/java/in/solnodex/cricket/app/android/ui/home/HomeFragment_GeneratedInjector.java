/*
 * Declares the one method through which a HomeFragment instance receives its injected
 * dependencies.
 */
package in.solnodex.cricket.app.android.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
