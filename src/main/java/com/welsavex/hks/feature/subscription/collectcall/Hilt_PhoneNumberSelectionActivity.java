/*
 * Injects the activity through Hilt as soon as it has a context. At runtime the instance must be a
 * PhoneNumberSelectionActivity and a GeneratedComponentManager, since both casts in inject depend
 * on it and the class itself declares neither.
 */
package com.welsavex.hks.feature.subscription.collectcall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.welsavex.hks.base.BaseActivityBindingVM;
import com.welsavex.hks.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PhoneNumberSelectionActivity_GeneratedInjector;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PhoneNumberSelectionActivity<B extends ViewDataBinding,VM extends BaseViewModel> extends BaseActivityBindingVM<B,VM> {

    public Hilt_PhoneNumberSelectionActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    // Injects as soon as the activity has a context.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_PhoneNumberSelectionActivity.this.inject();
            }
        });
    }
    @Override
    public void inject() {
        // The flag is set first, so later listener calls or direct calls do not inject again.
        if ((boolean)(!injected)) {
            injected = (boolean)(true);
            ((PhoneNumberSelectionActivity_GeneratedInjector) ((GeneratedComponentManager)Preconditions.checkNotNull(this)).generatedComponent()
                    ).inject((PhoneNumberSelectionActivity)Preconditions.checkNotNull(this));
        }
    }
    /**
     * Public and non-final, so code outside this class can read it or reset it to allow another
     * injection.
     */
    public boolean injected = false;
}
