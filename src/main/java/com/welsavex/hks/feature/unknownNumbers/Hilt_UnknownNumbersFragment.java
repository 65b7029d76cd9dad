package com.welsavex.hks.feature.unknownNumbers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welsavex.hks.base.BaseFragmentBindingVM;
import com.welsavex.hks.base.BaseViewModel;

import unnamed.Checks;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.HiltViewModelFactories;
import unnamed.NullChecks;
import unnamed.UnknownNumbersFragmentInjector;

/**
 * Base for the fragment that receives its fields from the component once, when it is attached, and
 * gives its views and view models a context and factory that can reach that component.
 */
public abstract class Hilt_UnknownNumbersFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragmentBindingVM<B, VM> implements ComponentHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injection call, so a second onAttach overload in the same attach cannot
     * inject twice.
     */
    public boolean injected = false;

    @Override // unnamed.ComponentHolder
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach the wrapper cannot be built, so null is returned unless the flag read from
        // the earlier context says to keep handing out the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are looked up in the component first, with the
        // default factory as fallback.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so inflated views see the component-aware context, not the plain
        // host context.
        return inflater.cloneInContext(ComponentManager.createLayoutInflaterContext(inflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check under the lock stops two threads from each creating a manager.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Runs once; the wrapper and the flag are both taken from the first attached context and kept
     * after that.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isDisableGetContextFix(super.getContext());
        }
    }

    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ((UnknownNumbersFragmentInjector) getComponent()).injectUnknownNumbersFragment((UnknownNumbersFragment) NullChecks.checkNotNull(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity would leave the wrapper pointing at the old one, so
        // it fails fast instead.
        Checks.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }
}
