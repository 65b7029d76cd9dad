/*
 * Provides EmergencyNumberMapper objects through javax.inject Provider, and each get call produces
 * a separately constructed mapper.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class EmergencyNumberMapper_Factory implements Provider<EmergencyNumberMapper> {
  @Override
  public EmergencyNumberMapper get() {
    return newInstance();
  }

  public static EmergencyNumberMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EmergencyNumberMapper newInstance() {
    return new EmergencyNumberMapper();
  }

  /**
   * Keeps the factory singleton out of the outer class, so it is only allocated when create first
   * reaches getInstance.
   */
  public static final class InstanceHolder {
    private static final EmergencyNumberMapper_Factory INSTANCE = new EmergencyNumberMapper_Factory();

    public static EmergencyNumberMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
