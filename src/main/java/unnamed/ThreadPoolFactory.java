package unnamed;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Builds an ExecutorService from a caller-supplied ThreadFactory and a Firebase messaging
 * ThreadPriority.
 */
public interface ThreadPoolFactory {
  ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority priority);
}
