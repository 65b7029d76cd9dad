/*
 * Builds GroupItemMapper objects around a GroupNumberItemMapper from an injected Provider, and get
 * resolves that dependency first and then passes it to newInstance.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class GroupItemMapper_Factory implements Provider<GroupItemMapper> {
  private final Provider<GroupNumberItemMapper> groupNumberItemMapperProvider;

  public GroupItemMapper_Factory(Provider<GroupNumberItemMapper> groupNumberItemMapperProvider) {
    this.groupNumberItemMapperProvider = groupNumberItemMapperProvider;
  }

  @Override
  public GroupItemMapper get() {
    return newInstance(groupNumberItemMapperProvider.get());
  }

  /**
   * Each call makes a new factory bound to the given provider, with no shared singleton, because
   * this factory holds state in its field.
   */
  public static GroupItemMapper_Factory create(
      Provider<GroupNumberItemMapper> groupNumberItemMapperProvider) {
    return new GroupItemMapper_Factory(groupNumberItemMapperProvider);
  }

  public static GroupItemMapper newInstance(GroupNumberItemMapper groupNumberItemMapper) {
    return new GroupItemMapper(groupNumberItemMapper);
  }
}
