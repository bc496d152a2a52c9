/*
 * Declares one method through which a component receives a CompetitionActivity to inject.
 */
package in.solnodex.cricket.app.android.ui.competition;

public interface CompetitionActivity_GeneratedInjector {
  void injectCompetitionActivity(CompetitionActivity competitionActivity);
}
