/*
 * Gives each activity an activity-scoped dependency component and injects it once, as soon as a
 * context is available. Both constructors register the injection listener; the component manager
 * is created lazily with double-checked locking on a dedicated lock object. The default view-model
 * factory is wrapped so view models can be supplied from the same graph.
 */
package com.welsavex.hks.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
  public Hilt_BaseActivity() {
    super();
    // Registered from both constructors so that no construction path skips injection.
    _initHiltInternal();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory the superclass would return instead of replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field gives an unlocked fast path; the recheck under componentManagerLock stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory for the manager; componentManager calls it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BaseActivity.this.inject();
      }
    });
  }

  public boolean injected = false;

  public void inject() {
    // The flag makes repeated context-available events inject only once.
    if (!injected) {
      injected = true;
      ActivityInjector injector = (ActivityInjector) generatedComponent();
      BaseActivity _this = (BaseActivity) UnsafeCasts.unsafeCast(Hilt_BaseActivity.this);
      injector.inject(_this);
    }
  }
}
