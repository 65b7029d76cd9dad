/*
 * Provides ChooseImageListItemMapper objects, and get and newInstance share one construction path
 * that never reuses an earlier mapper.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class ChooseImageListItemMapper_Factory implements Provider<ChooseImageListItemMapper> {
  @Override
  public ChooseImageListItemMapper get() {
    return newInstance();
  }

  /**
   * Hands back the holder's single factory instead of allocating one, which works because the
   * factory has no per-instance state.
   */
  public static ChooseImageListItemMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChooseImageListItemMapper newInstance() {
    return new ChooseImageListItemMapper();
  }

  public static final class InstanceHolder {
    private static final ChooseImageListItemMapper_Factory INSTANCE = new ChooseImageListItemMapper_Factory();

    public static ChooseImageListItemMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
