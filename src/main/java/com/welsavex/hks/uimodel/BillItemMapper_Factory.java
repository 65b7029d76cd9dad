/*
 * Provides BillItemMapper objects, and get and newInstance each construct a fresh mapper, so two
 * get calls return two distinct objects.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class BillItemMapper_Factory implements Provider<BillItemMapper> {
  @Override
  public BillItemMapper get() {
    return newInstance();
  }

  public static BillItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BillItemMapper newInstance() {
    return new BillItemMapper();
  }

  /**
   * create always returns this holder's single factory, because the factory has no fields that
   * would need separate copies.
   */
  public static final class InstanceHolder {
    private static final BillItemMapper_Factory INSTANCE = new BillItemMapper_Factory();

    public static BillItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
