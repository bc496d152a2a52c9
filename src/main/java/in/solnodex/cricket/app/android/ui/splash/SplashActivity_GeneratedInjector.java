/*
 * Interface with one void method that takes a SplashActivity instance to inject.
 */
package in.solnodex.cricket.app.android.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
