/*
 * Declares the one method through which BaseApplication receives its injected fields.
 */
package in.solnodex.cricket.app.android.ui;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
