/*
 * onAttach calls the subclass's inject at most once per instance, and inject reaches the component
 * through generatedComponent, which creates the component manager on first use. Later attaches
 * reuse the fields already filled.
 */
package in.solnodex.cricket.app.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What every Hilt_ fragment base shares: the fragment component, a child of its Hilt activity's
 * component, an inflater whose context reaches it, and Hilt's view-model factory. Each Hilt_ base
 * only calls its own _GeneratedInjector in inject().
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected abstract void inject();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A fragment can be attached again after detaching; the flag keeps its fields from being
    // injected a second time.
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the lock is taken only while the field is still null, and the second check
    // keeps two threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
