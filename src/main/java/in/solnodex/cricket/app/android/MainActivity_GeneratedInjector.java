package in.solnodex.cricket.app.android;

/**
 * ActivityC implements this to fill the fields of MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
