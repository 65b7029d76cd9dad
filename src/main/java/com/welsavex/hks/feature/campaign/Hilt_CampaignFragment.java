/*
 * Connects a data-binding fragment with a view model to Hilt dependency injection so that
 * CampaignFragment receives its members when it attaches. Both onAttach overloads build a context
 * wrapper bound to this fragment (ensureContext) and then inject once through the component from a
 * lazily created FragmentComponentManager. getContext and the layout inflater return
 * component-bound contexts, and view models are created through Hilt's fragment factory.
 * ensureContext must come before injectFragment so the wrapper is in place.
 */
package com.welsavex.hks.feature.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welsavex.hks.base.BaseFragmentBindingVM;
import com.welsavex.hks.base.BaseViewModel;

import unnamed.CampaignFragment_GeneratedInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CampaignFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragmentBindingVM<B, VM> implements GeneratedComponentManager {
    /**
     * Fragment-bound wrapper of the host context; built once and returned by getContext.
     */
    public ContextWrapper componentContext;

    /**
     * Set from the library flag when the wrapper is built; when true, getContext keeps returning
     * the cached wrapper after super.getContext() becomes null.
     */
    public boolean contextReady;

    /**
     * Volatile so a manager published under componentLock is seen by threads that read it without
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes injection happen at most once, since both onAttach overloads call injectFragment.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only when there is no host context and the flag is unset, for example before the
        // first attach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models can be created, with the superclass
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectFragment();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked creation: the outer test avoids locking once set, the inner test stops a
        // second manager if threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        // Only the first call creates the wrapper; later calls reuse it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!this.injected) {
            // Set before injecting so a reentrant call returns without injecting.
            this.injected = true;
            ((CampaignFragment_GeneratedInjector) this.generatedComponent()).inject(((CampaignFragment) Preconditions.checkNotNull(this)));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A repeat attach must target the activity behind the existing wrapper; the first attach
        // passes because wrapper is null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectFragment();
    }
}
