package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the wrapped executor; a task that throws is logged instead of ending its thread.
 */
public final class WrappedExecutor implements Executor {
    private final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            // Only Exception is caught; an Error still propagates on the delegate's thread.
            try {
                command.run();
            } catch (Exception e) {
                // The failure is only logged; the caller never learns of it.
                Log.e("WrappedExecutor", "Background execution failure.", e);
            }
        });
    }
}
