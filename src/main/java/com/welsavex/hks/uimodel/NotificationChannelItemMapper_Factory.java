/*
 * Provides NotificationChannelItemMapper objects built with no arguments on each get, and
 * ServiceInfoItemMapper's factory takes such mappers through a Provider.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class NotificationChannelItemMapper_Factory implements Provider<NotificationChannelItemMapper> {
  @Override
  public NotificationChannelItemMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's one factory rather than a new object, since this factory carries no
   * fields.
   */
  public static NotificationChannelItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationChannelItemMapper newInstance() {
    return new NotificationChannelItemMapper();
  }

  public static final class InstanceHolder {
    private static final NotificationChannelItemMapper_Factory INSTANCE = new NotificationChannelItemMapper_Factory();

    public static NotificationChannelItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
