/*
 * Provides ContactItemMapper objects and constructs a new one on each get, while create hands out
 * one shared factory.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class ContactItemMapper_Factory implements Provider<ContactItemMapper> {
  @Override
  public ContactItemMapper get() {
    return newInstance();
  }

  public static ContactItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ContactItemMapper newInstance() {
    return new ContactItemMapper();
  }

  /**
   * The JVM sets INSTANCE during this holder's one-time class initialization, on the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    private static final ContactItemMapper_Factory INSTANCE = new ContactItemMapper_Factory();

    public static ContactItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
