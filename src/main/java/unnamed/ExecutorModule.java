/*
 * Supplies a @Singleton-scoped Executor built on a single-thread executor and wrapped in
 * WrappedExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

public abstract class ExecutorModule {
    @Singleton
    public static Executor provideExecutor() {
        return new WrappedExecutor(Executors.newSingleThreadExecutor());
    }
}
