/*
 * Prepares a bottom-sheet dialog fragment for Dagger Hilt injection. On attach it wraps the host
 * context in a component context once and injects the dialog through its component, which
 * getComponentManager creates lazily under a lock. getContext and onGetLayoutInflater return the
 * wrapped context rather than the raw one. The default view-model factory is replaced by one that
 * can also build Hilt view models. The wrapper and the injected flag persist across attaches.
 */
package com.welsavex.hks.feature.agreement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.UserAgreementDialogComponent;

public abstract class Hilt_UserAgreementDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * volatile works with the lock in getComponentManager for double-checked creation.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked check is the fast path, and the second check under the lock keeps racing
        // threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper tied to this fragment, so views inflated for the
        // sheet can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach, disableGetContextFix is still false, so a null base context
        // returns null. Once the flag has been read as true, a detached dialog keeps returning the
        // cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Runs only once: later calls keep the first wrapper and the flag read from the first base
        // context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must point at the same activity. Attaching to a
        // different one fails the check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeated calls do nothing even if this one
            // throws. The cast needs the instance to be a UserAgreementDialog.
            this.injected = true;
            ((UserAgreementDialogComponent) generatedComponent()).inject((UserAgreementDialog) Preconditions.checkNotNull(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // In androidx, super.onAttach(context) calls onAttach(Activity) when the host has an
        // activity, so these calls may already have run and are then no-ops.
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the wrapped factory, and others fall back to the superclass
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
