/*
 * Supplies AnnounceItemMapper objects through the javax.inject Provider interface, and get builds
 * a new mapper on each call without caching one.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class AnnounceItemMapper_Factory implements Provider<AnnounceItemMapper> {
  @Override
  public AnnounceItemMapper get() {
    return newInstance();
  }

  public static AnnounceItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AnnounceItemMapper newInstance() {
    return new AnnounceItemMapper();
  }

  /**
   * Holds the one shared factory, which is created when this class is first initialized on the
   * first getInstance call.
   */
  public static final class InstanceHolder {
    private static final AnnounceItemMapper_Factory INSTANCE = new AnnounceItemMapper_Factory();

    public static AnnounceItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
