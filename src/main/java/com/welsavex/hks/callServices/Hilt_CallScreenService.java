/*
 * Injects the service once from a service-scoped component, just before the platform's own
 * onCreate work. The component manager is created lazily with double-checked locking on a
 * dedicated lock, and generatedComponent always goes through it.
 */
package com.welsavex.hks.callServices;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import unnamed.ServiceInjector;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallScreenService extends Service implements GeneratedComponentManager {

  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The injected flag stops a second inject call from setting fields again.
    if (!injected) {
      injected = true;
      ((ServiceInjector) generatedComponent()).inject((CallScreenService) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate so injected fields are ready once creation continues.
    inject();
    super.onCreate();
  }
}
