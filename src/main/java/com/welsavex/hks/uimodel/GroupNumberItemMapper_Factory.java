/*
 * Provides GroupNumberItemMapper objects, the no-argument mapper that GroupItemMapper's factory
 * takes through a Provider, and get builds a fresh one per call.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class GroupNumberItemMapper_Factory implements Provider<GroupNumberItemMapper> {
  @Override
  public GroupNumberItemMapper get() {
    return newInstance();
  }

  public static GroupNumberItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GroupNumberItemMapper newInstance() {
    return new GroupNumberItemMapper();
  }

  /**
   * INSTANCE is set once, when this class is first initialized.
   */
  public static final class InstanceHolder {
    private static final GroupNumberItemMapper_Factory INSTANCE = new GroupNumberItemMapper_Factory();

    public static GroupNumberItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
