package androidx.hilt.lifecycle;

import dagger.Module;

/**
 * Stand-in for the class of the same name in the retired androidx.hilt:hilt-lifecycle-viewmodel
 * artifact, which Maven Central no longer serves. The app's component installs these two modules;
 * Hilt's own DefaultViewModelFactories already supplies the view-model factories, so they bind
 * nothing.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
