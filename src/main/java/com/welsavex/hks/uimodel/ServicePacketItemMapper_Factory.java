/*
 * Provides ServicePacketItemMapper objects with a no-argument constructor, and
 * ServiceInfoItemMapper's factory obtains them through a Provider, with each get here building a
 * new one.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class ServicePacketItemMapper_Factory implements Provider<ServicePacketItemMapper> {
  @Override
  public ServicePacketItemMapper get() {
    return newInstance();
  }

  public static ServicePacketItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ServicePacketItemMapper newInstance() {
    return new ServicePacketItemMapper();
  }

  /**
   * Holds the single shared factory, which is built on the holder's first use.
   */
  public static final class InstanceHolder {
    private static final ServicePacketItemMapper_Factory INSTANCE = new ServicePacketItemMapper_Factory();

    public static ServicePacketItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
