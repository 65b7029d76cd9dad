/*
 * Injects SelectContactActivity through Hilt once its context becomes available. The constructor
 * registers a listener that calls inject, and inject fetches the component by casting this to
 * GeneratedComponentManager, then passes it the concrete activity.
 */
package com.welsavex.hks.feature.call.group;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.base.BaseActivityBindingVM;
import com.welsavex.hks.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.SelectContactActivityInjector;

public abstract class Hilt_SelectContactActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivityBindingVM<B, VM> {
    public boolean injected = false;

    public Hilt_SelectContactActivity() {
        // Registered during construction so injection happens as soon as a context is available,
        // ahead of code that depends on injected fields.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SelectContactActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so repeated inject calls from the listener or
        // elsewhere inject only once.
        if (!this.injected) {
            this.injected = true;
            ((SelectContactActivityInjector) ((GeneratedComponentManager) Preconditions.checkNotNull(this)).generatedComponent()).inject((SelectContactActivity) Preconditions.checkNotNull(this));
        }
    }
}
