/*
 * Injects this Firebase messaging service through Dagger Hilt. onCreate runs one inject call on
 * the service's component, which generatedComponent gets from a manager that getComponentManager
 * builds lazily, once per instance.
 */
package com.welsavex.hks.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.FirebaseMessageServicesComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_FirebaseMessageServices extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * volatile, so a manager written under the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ServiceComponentManager getComponentManager() {
        // Double-checked locking: once set, the unlocked test skips the lock, and the test inside
        // stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so later calls do nothing even if this one throws.
            // The cast needs this object to be a FirebaseMessageServices.
            this.injected = true;
            ((FirebaseMessageServicesComponent) generatedComponent()).inject((FirebaseMessageServices) Preconditions.checkNotNull(this));
        }
    }

    @Override // android.app.Service
    @CallSuper
    public void onCreate() {
        // Injection comes before super.onCreate so injected fields are already set when the
        // superclass setup runs.
        injectIfNeeded();
        super.onCreate();
    }
}
