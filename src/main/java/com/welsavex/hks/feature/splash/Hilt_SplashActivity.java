/*
 * Injects a SplashActivity once its context becomes available: the constructor registers a
 * listener, and that listener calls inject.
 */
package com.welsavex.hks.feature.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.base.BaseActivityBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SplashActivityInjector;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<B extends ViewDataBinding> extends BaseActivityBinding<B> {
  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    // Registered during construction, so it is in place before any context is attached.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Later calls are no-ops; the casts require this instance to implement
    // GeneratedComponentManager and to be a SplashActivity.
    if (!injected) {
      injected = true;
      SplashActivityInjector injector = ((SplashActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.inject((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
