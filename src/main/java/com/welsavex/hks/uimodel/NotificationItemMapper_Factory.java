/*
 * Provides NotificationItemMapper objects, and each get constructs a separate mapper, so a caller
 * that needs one shared mapper has to keep it itself.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class NotificationItemMapper_Factory implements Provider<NotificationItemMapper> {
  @Override
  public NotificationItemMapper get() {
    return newInstance();
  }

  public static NotificationItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationItemMapper newInstance() {
    return new NotificationItemMapper();
  }

  /**
   * Lazily created home of the single factory object that create returns.
   */
  public static final class InstanceHolder {
    private static final NotificationItemMapper_Factory INSTANCE = new NotificationItemMapper_Factory();

    public static NotificationItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
