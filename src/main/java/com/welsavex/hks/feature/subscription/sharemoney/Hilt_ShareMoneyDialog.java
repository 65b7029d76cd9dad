/*
 * Injects dependencies through Hilt into a bottom-sheet dialog base whose runtime class must be
 * ShareMoneyDialog. On attach, the host context is wrapped in a component-aware ContextWrapper,
 * and the fragment component from a lazily created FragmentComponentManager injects the dialog.
 * getContext and the layout inflater expose that wrapper, and the ViewModel factory comes from
 * Hilt's fragment factories. The wrapper and context-fix flag are captured once and kept.
 * Injection happens at most once per instance, and attaching to a different activity fails the
 * state check.
 */
package com.welsavex.hks.feature.subscription.sharemoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welsavex.hks.base.BaseSubscriptionBottomDialog;
import com.welsavex.hks.base.BaseViewModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ShareMoneyDialog_GeneratedInjector;

public abstract class Hilt_ShareMoneyDialog<B extends ViewDataBinding,VM extends BaseViewModel> extends BaseSubscriptionBottomDialog<B,VM> implements GeneratedComponentManager {
    public void inject() {
        if ((boolean)(!injected)) {
            // The flag is flipped before injecting so a second onAttach skips this; the cast
            // requires a ShareMoneyDialog instance.
            injected = (boolean)(true);
            ((ShareMoneyDialog_GeneratedInjector) (generatedComponent())
                    ).inject((ShareMoneyDialog) Preconditions.checkNotNull(this));
        }
    }
    @Override
    public final Object generatedComponent() {
        return (Object)getComponentManager().generatedComponent();
    }

    // Returns null once detached, unless the context fix is disabled for this host.
    @Override
    public Context getContext() {
        if ((Context)super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // After the null check, the first call creates the wrapper and later calls return the
        // stored wrapper.
        initComponentContext();
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, (ViewModelProvider.Factory) super.getDefaultViewModelProviderFactory());
    }
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so a manager written under the lock is visible to threads that read it without the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private boolean injected = false;
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass goes first so that super.getContext() is available when the wrapper is
        // built.
        super.onAttach(context);
        initComponentContext();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater;
        onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the fragment-bound wrapper instead of the host's plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    public final FragmentComponentManager getComponentManager() {
        // The outer check avoids the lock after creation; the inner check stops racing threads
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if ((FragmentComponentManager)componentManager == null) {
                    componentManager = (FragmentComponentManager)createComponentManager();
                }
            }
        }
        return (FragmentComponentManager)componentManager;
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    public final void initComponentContext() {
        if ((ContextWrapper)componentContext == null) {
            componentContext = (ContextWrapper)FragmentComponentManager.createContextWrapper((Context)super.getContext(), this);
            disableGetContextFix = (boolean)FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
        }
    }
    @Override
    @MainThread
    @CallSuper
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext;
        componentContext = (ContextWrapper)this.componentContext;
        boolean b;
        // For example, with a null wrapper on a first attach b is true; with a wrapper from
        // activity A, attaching to A gives true and attaching to B gives false.
        if ((ContextWrapper)componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            b = (boolean)false;
        }
        else {
            b = (boolean)true;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // When both onAttach overloads run for the same attach, the null check and injected flag
        // make these repeats no-ops.
        initComponentContext();
        inject();
    }
}
