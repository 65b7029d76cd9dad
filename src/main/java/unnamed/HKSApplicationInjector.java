package unnamed;

import androidx.hilt.work.HiltWorkerFactory;
import com.welsavex.hks.HKSApplication;

/**
 * Members injector of HKSApplication: each method assigns one injected field of the application.
 */
public final class HKSApplicationInjector {
  /**
   * Direct field write; workerFactory stays null until this runs.
   */
  public static void injectWorkerFactory(HKSApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
