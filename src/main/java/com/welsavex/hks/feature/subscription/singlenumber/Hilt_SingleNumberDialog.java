/*
 * Adds Hilt field injection to the single-number subscription bottom dialog, which is built on
 * BaseSubscriptionBottomDialog. When the dialog attaches, it wraps the host context once. It then
 * has the component from a lazily built FragmentComponentManager inject the SingleNumberDialog
 * subclass, at most once per instance. getContext hands out the same wrapper, and the layout
 * inflater is cloned with a wrapper of its own. View models come from a factory that
 * DefaultViewModelFactories builds on top of the superclass default.
 */
package com.welsavex.hks.feature.subscription.singlenumber;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.SingleNumberDialogInjector;

public abstract class Hilt_SingleNumberDialog<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseSubscriptionBottomDialog<B, VM> implements GeneratedComponentManager {

    /**
     * Built on first use by getComponentManager while holding componentManagerLock; volatile, so a
     * thread that reads a non-null value also sees it fully built.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Created once in ensureComponentContext from the host context and never cleared, so it still
     * refers to the first host after detach.
     */
    private ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix at the moment componentContext is built, and false until
     * then.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Both onAttach overloads call this; the flag is set before inject runs, so a second call in
     * the same attach does nothing.
     */
    public void injectMembers() {
        if (!injected) {
            injected = true;
            ((SingleNumberDialogInjector) generatedComponent()).inject((SingleNumberDialog) Preconditions.checkNotNull(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host and the flag false, this returns null like a plain detached fragment; with
        // the flag true, it falls through and returns the cached wrapper even after detach.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass call comes first, so super.getContext() is non-null when
        // ensureComponentContext builds the wrapper from it.
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper makes views inflated for this dialog see the fragment-scoped
        // context instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when componentContext was already built for a different activity; a first attach,
        // or a repeat attach to the same activity, passes.
        Preconditions.checkState((componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }
}
