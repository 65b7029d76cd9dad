/*
 * Injects the application once, in onCreate, from a dependency component that is built lazily. The
 * component manager creates the component from HKSComponents on the first generatedComponent call,
 * with this application supplied as the context module.
 */
package com.welsavex.hks;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.ApplicationInjector;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HKSApplication extends Application implements GeneratedComponentManager {
  /**
   * Stops a second injection if injectIfNecessary is reached again.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return HKSComponents.createBuilder()
          .appModule(new ApplicationContextModule(Hilt_HKSApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).inject(((HKSApplication) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are set before any later startup
    // code reads them.
    injectIfNecessary();
    super.onCreate();
  }
}
