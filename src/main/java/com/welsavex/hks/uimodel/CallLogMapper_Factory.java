/*
 * Provides CallLogMapper objects, and get delegates to newInstance, which constructs a new mapper
 * with no arguments on each call.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class CallLogMapper_Factory implements Provider<CallLogMapper> {
  @Override
  public CallLogMapper get() {
    return newInstance();
  }

  public static CallLogMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CallLogMapper newInstance() {
    return new CallLogMapper();
  }

  /**
   * Lazy holder for the one factory object that create returns.
   */
  public static final class InstanceHolder {
    private static final CallLogMapper_Factory INSTANCE = new CallLogMapper_Factory();

    public static CallLogMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
