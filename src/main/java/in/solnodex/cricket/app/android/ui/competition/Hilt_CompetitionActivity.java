package in.solnodex.cricket.app.android.ui.competition;

import dagger.hilt.internal.UnsafeCasts;

import in.solnodex.cricket.app.android.ui.HiltActivityBase;

/**
 * Base of CompetitionActivity: injects it through ActivityC and hands out Hilt's view-model factory.
 */
public abstract class Hilt_CompetitionActivity extends HiltActivityBase {
  @Override
  protected void inject() {
    ((CompetitionActivity_GeneratedInjector) generatedComponent()).injectCompetitionActivity(UnsafeCasts.<CompetitionActivity>unsafeCast(this));
  }
}
