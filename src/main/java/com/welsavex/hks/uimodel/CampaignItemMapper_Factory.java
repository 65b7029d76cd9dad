/*
 * Supplies CampaignItemMapper objects through javax.inject Provider and returns a newly
 * constructed mapper from each get call.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class CampaignItemMapper_Factory implements Provider<CampaignItemMapper> {
  @Override
  public CampaignItemMapper get() {
    return newInstance();
  }

  public static CampaignItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CampaignItemMapper newInstance() {
    return new CampaignItemMapper();
  }

  /**
   * Java initializes this class once, on first access, so INSTANCE is built once and create always
   * returns it.
   */
  public static final class InstanceHolder {
    private static final CampaignItemMapper_Factory INSTANCE = new CampaignItemMapper_Factory();

    public static CampaignItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
