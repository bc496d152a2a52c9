/*
 * Declares one method through which a component receives a CompetitionsFragment to inject.
 */
package in.solnodex.cricket.app.android.ui.competitions;

public interface CompetitionsFragment_GeneratedInjector {
  void injectCompetitionsFragment(CompetitionsFragment competitionsFragment);
}
