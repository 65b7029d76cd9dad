/*
 * Connects this bottom dialog to Hilt and injects the concrete CallMeDialog through
 * CallMeDialog_GeneratedInjector. A FragmentComponentManager is built lazily and holds the
 * component. Each onAttach overload wraps the host context for this dialog and then injects.
 * getContext and the layout inflater return that wrapper, and view models are created by a
 * Hilt-aware factory.
 */
package com.welsavex.hks.feature.subscription.callme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welsavex.hks.base.BaseSubscriptionBottomDialog;
import com.welsavex.hks.base.BaseViewModel;

import unnamed.CallMeDialog_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CallMeDialog<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseSubscriptionBottomDialog<B, VM> implements GeneratedComponentManager {
    /**
     * Wrapper of the host context tied to this dialog. It is built once by initContext and
     * retained after detach, so a later attach can be matched against its activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free read in getComponentManager sees a manager fully built by
     * whichever thread created it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() { return getComponentManager().generatedComponent(); }

    @Override
    public Context getContext() {
        // While detached, this returns null if the flag is false. If the flag is true, it returns
        // the wrapper kept from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) return null;
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware factory for the view models it recognises, falling back to the superclass
        // default for all others.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone receive the dialog-bound wrapper as their context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the field is still null. The inner check ensures a single
        // manager is assigned even if two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    public final void initContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built, using the context present at that time.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injection, so the second onAttach overload or a repeat call
            // does not inject again.
            injected = true;
            ((CallMeDialog_GeneratedInjector)
                    generatedComponent()).inject(
                            (com.welsavex.hks.feature.subscription.callme.CallMeDialog)
                                    UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // An existing wrapper must belong to the same activity as this attach. A mismatch fails
        // the check with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
