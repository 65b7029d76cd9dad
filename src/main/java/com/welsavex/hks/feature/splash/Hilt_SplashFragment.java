/*
 * Adds Hilt injection to a SplashFragment that has a binding and a view model. On attach it makes
 * a context wrapper once, then injects once through a component manager that is created when first
 * needed. getContext and the layout inflater hand out that wrapper, and the default view-model
 * factory is built on the component. Attaching again to another activity fails a state check.
 */
package com.welsavex.hks.feature.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welsavex.hks.base.BaseFragmentBindingVM;
import com.welsavex.hks.base.BaseViewModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.SplashFragmentCallback;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragmentBindingVM<B, VM> implements GeneratedComponentManager {
  /**
   * Wrapper built on the first attach and reused after that.
   */
  public ContextWrapper componentContext;

  /**
   * If true, getContext keeps answering with the wrapper once the host context is null.
   */
  public boolean usesFallbackContext;

  /**
   * Volatile for the unlocked read in getComponentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops the second attach path from injecting again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach with the flag false, this returns null; with the flag true, it returns
    // the cached wrapper.
    if (super.getContext() == null && !usesFallbackContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Re-checked under the lock, so concurrent first calls store one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContext() {
    // Only the first call builds the wrapper, which stays bound to that host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set first, so re-entrant calls do not inject twice.
      injected = true;
      SplashFragmentCallback injector = ((SplashFragmentCallback) generatedComponent());
      // The component is cast to SplashFragmentCallback, which must be able to inject a
      // SplashFragment.
      injector.inject((SplashFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the stored wrapper's activity differs from the activity being attached.
    Preconditions.checkState(wrappedContext == null
                    || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initContext();
    inject();
  }
}
