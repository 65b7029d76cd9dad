/*
 * Supplies SingleNumberItemMapper objects through javax.inject Provider, and get returns a freshly
 * constructed mapper every time it is called.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class SingleNumberItemMapper_Factory implements Provider<SingleNumberItemMapper> {
  @Override
  public SingleNumberItemMapper get() {
    return newInstance();
  }

  /**
   * Returns the one factory the holder created at class initialization, so repeated calls never
   * allocate a new factory.
   */
  public static SingleNumberItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SingleNumberItemMapper newInstance() {
    return new SingleNumberItemMapper();
  }

  public static final class InstanceHolder {
    private static final SingleNumberItemMapper_Factory INSTANCE = new SingleNumberItemMapper_Factory();

    public static SingleNumberItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
