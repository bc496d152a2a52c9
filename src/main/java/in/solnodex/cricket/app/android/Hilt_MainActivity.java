package in.solnodex.cricket.app.android;

import dagger.hilt.internal.UnsafeCasts;

import in.solnodex.cricket.app.android.ui.HiltActivityBase;

/**
 * Base of MainActivity: injects it through ActivityC and hands out Hilt's view-model factory.
 */
public abstract class Hilt_MainActivity extends HiltActivityBase {
  @Override
  protected void inject() {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
