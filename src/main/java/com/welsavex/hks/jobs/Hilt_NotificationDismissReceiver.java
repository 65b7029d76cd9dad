/*
 * Injects dependencies into this receiver on its first broadcast: onReceive calls inject, which
 * asks Hilt's component for the context to inject this instance as a NotificationDismissReceiver,
 * guarded by a volatile flag and a lock.
 */
package com.welsavex.hks.jobs;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.ReceiverEntryPoint;

public abstract class Hilt_NotificationDismissReceiver  extends android.content.BroadcastReceiver  
{
    public volatile boolean injected = false;
    public final java.lang.Object injectLock = new java.lang.Object();
    
    
    // Injects the receiver's dependencies once, on the first broadcast
    public void inject(final android.content.Context context) {
        if (!(injected)) {
            synchronized (injectLock) {
                // Rechecked under the lock so a thread that waited here does not inject a second
                // time.
                if (!(injected)) {
                    ((ReceiverEntryPoint) (BroadcastReceiverComponentManager.generatedComponent(context))).inject(((NotificationDismissReceiver) (UnsafeCasts.unsafeCast(this))));
                    injected = true;
                }
            }
        }
    }
    
    public final boolean injectable = false;
    
    /**
     * Subclasses must call super.onReceive, or injection never runs.
     */
    @androidx.annotation.CallSuper
    @java.lang.Override
    public void onReceive(final android.content.Context context, final android.content.Intent intent) {
        inject(context);
    }
}
