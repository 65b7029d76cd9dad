/*
 * Provides MapperCallLogsStatistic objects through javax.inject Provider, and neither get nor
 * newInstance caches, so each call returns a new object.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class MapperCallLogsStatistic_Factory implements Provider<MapperCallLogsStatistic> {
  @Override
  public MapperCallLogsStatistic get() {
    return newInstance();
  }

  public static MapperCallLogsStatistic_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MapperCallLogsStatistic newInstance() {
    return new MapperCallLogsStatistic();
  }

  /**
   * Defers building the shared factory until getInstance first runs, when the JVM initializes this
   * class.
   */
  public static final class InstanceHolder {
    private static final MapperCallLogsStatistic_Factory INSTANCE = new MapperCallLogsStatistic_Factory();

    public static MapperCallLogsStatistic_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
