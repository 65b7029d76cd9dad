/*
 * Provides CallRequestInfoItemMapper objects, and every get or newInstance call constructs a new
 * mapper with no arguments.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class CallRequestInfoItemMapper_Factory implements Provider<CallRequestInfoItemMapper> {
  @Override
  public CallRequestInfoItemMapper get() {
    return newInstance();
  }

  /**
   * The factory is shared by all callers because it has no fields, and it is created on the
   * holder's first use.
   */
  public static CallRequestInfoItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CallRequestInfoItemMapper newInstance() {
    return new CallRequestInfoItemMapper();
  }

  public static final class InstanceHolder {
    private static final CallRequestInfoItemMapper_Factory INSTANCE = new CallRequestInfoItemMapper_Factory();

    public static CallRequestInfoItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
