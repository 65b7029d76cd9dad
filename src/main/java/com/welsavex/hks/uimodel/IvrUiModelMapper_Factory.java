/*
 * Supplies IvrUiModelMapper objects, and each get call constructs a new mapper through
 * newInstance.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class IvrUiModelMapper_Factory implements Provider<IvrUiModelMapper> {
  @Override
  public IvrUiModelMapper get() {
    return newInstance();
  }

  /**
   * All callers receive the same stateless factory, which the holder's class initialization
   * allocates lazily.
   */
  public static IvrUiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IvrUiModelMapper newInstance() {
    return new IvrUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final IvrUiModelMapper_Factory INSTANCE = new IvrUiModelMapper_Factory();

    public static IvrUiModelMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
