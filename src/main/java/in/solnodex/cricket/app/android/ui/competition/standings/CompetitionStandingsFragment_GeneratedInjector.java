/*
 * Declares one method through which a component receives a CompetitionStandingsFragment instance
 * to inject.
 */
package in.solnodex.cricket.app.android.ui.competition.standings;

public interface CompetitionStandingsFragment_GeneratedInjector {
  void injectCompetitionStandingsFragment(
      CompetitionStandingsFragment competitionStandingsFragment);
}
