/*
 * Wires Hilt field injection into CallBlockNumbersActivity. The constructor adds a
 * context-available listener, and when it fires, inject fetches CallBlockNumbersActivityComponent
 * from generatedComponent and injects the concrete subclass once.
 */
package com.welsavex.hks.feature.subscription.callblock.numberlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.base.BaseActivityBindingVM;
import com.welsavex.hks.base.BaseViewModel;

import unnamed.CallBlockNumbersActivityComponent;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CallBlockNumbersActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivityBindingVM<B, VM> {
    public boolean injected = false;

    public Hilt_CallBlockNumbersActivity() { super(); registerContextListener(); }

    private void registerContextListener() {
        // Registering the listener in the constructor means it is attached before the context
        // becomes available during the activity's onCreate, where injection then happens.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public void inject() {
        if (!injected) {
            // Because the flag is set first, repeated calls return early. The casts expect this
            // object to implement GeneratedComponentManager and to be a CallBlockNumbersActivity.
            injected = true;
            ((CallBlockNumbersActivityComponent)
                    ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
