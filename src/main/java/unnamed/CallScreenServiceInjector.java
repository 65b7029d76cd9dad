package unnamed;

import com.welsavex.hks.callServices.CallScreenService;

/**
 * Members injector of CallScreenService: each method assigns one injected field of the service.
 */
public final class CallScreenServiceInjector {
  public static void injectFetchCallScreenInfoUseCase(CallScreenService instance, CallDetailUseCase fetchCallScreenInfoUseCase) {
    // Set from another package, so the service's field must stay public for this.
    instance.fetchCallScreenInfoUseCase = fetchCallScreenInfoUseCase;
  }
}
