/*
 * Provides CallBlockNumberListMapper objects through a Provider whose get delegates to
 * newInstance, which makes a new mapper each time.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class CallBlockNumberListMapper_Factory implements Provider<CallBlockNumberListMapper> {
  @Override
  public CallBlockNumberListMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call, since the holder's static field is set once, on the
   * holder's first use.
   */
  public static CallBlockNumberListMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CallBlockNumberListMapper newInstance() {
    return new CallBlockNumberListMapper();
  }

  public static final class InstanceHolder {
    private static final CallBlockNumberListMapper_Factory INSTANCE = new CallBlockNumberListMapper_Factory();

    public static CallBlockNumberListMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
