/*
 * Lets a Material bottom sheet dialog fragment take part in Hilt injection. On attach it creates a
 * context wrapper linked to the fragment's component and injects the concrete
 * NormalCallBottomSheetFragment once. The component manager is built lazily and serves
 * generatedComponent, the injector lookup, the wrapped inflater and getContext. Unlike its
 * data-binding siblings, this fragment keeps its state in private fields. Each onAttach overload
 * calls initComponentContext before injectIfNeeded.
 */
package com.welsavex.hks.feature.call.draft;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.NormalCallBottomSheetFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NormalCallBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Context wrapper tied to this dialog fragment's component; built on first attach and then
     * kept.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper; while false, getContext returns null once no host context
     * remains.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Marked true before inject, so a second attach or an exception in inject leads to no further
     * attempt.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Case: a detached fragment with the flag false returns null; with the flag true it
        // returns the wrapper from its earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through Hilt's fragment factory so injected view models
        // can be created for this dialog.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Only one thread gets here per instance: the outer null check is repeated
                    // inside the lock before creating.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hook for supplying another manager; invoked at most once, under componentManagerLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is prepared before injectIfNeeded, so injection and later getContext calls
        // find it.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a fragment-aware wrapper so the dialog's inflated views can
        // look up its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only on the first successful call, so later changes in the host context do
            // not alter the flag.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((NormalCallBottomSheetFragment_GeneratedInjector) generatedComponent()).inject((NormalCallBottomSheetFragment) Preconditions.checkNotNull(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails here; a repeat attach to the same
        // activity, or a first attach with no wrapper yet, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
