/*
 * Supplies NotificationIntroItemMapper objects via javax.inject Provider, and get delegates to
 * newInstance, so both routes build a new mapper.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class NotificationIntroItemMapper_Factory implements Provider<NotificationIntroItemMapper> {
  @Override
  public NotificationIntroItemMapper get() {
    return newInstance();
  }

  public static NotificationIntroItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationIntroItemMapper newInstance() {
    return new NotificationIntroItemMapper();
  }

  /**
   * Java runs this class's static initializer once, so every create call returns the identical
   * factory.
   */
  public static final class InstanceHolder {
    private static final NotificationIntroItemMapper_Factory INSTANCE = new NotificationIntroItemMapper_Factory();

    public static NotificationIntroItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
