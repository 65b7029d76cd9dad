/*
 * Builds ContactDetailMapper objects, each wrapping a CallLogMapper that an injected Provider
 * supplies at the moment get is called.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class ContactDetailMapper_Factory implements Provider<ContactDetailMapper> {
  private final Provider<CallLogMapper> callLogMapperProvider;

  public ContactDetailMapper_Factory(Provider<CallLogMapper> callLogMapperProvider) {
    this.callLogMapperProvider = callLogMapperProvider;
  }

  /**
   * Calls the stored provider on every get, so whether successive mappers share one CallLogMapper
   * depends on that provider.
   */
  @Override
  public ContactDetailMapper get() {
    return newInstance(callLogMapperProvider.get());
  }

  public static ContactDetailMapper_Factory create(
      Provider<CallLogMapper> callLogMapperProvider) {
    return new ContactDetailMapper_Factory(callLogMapperProvider);
  }

  public static ContactDetailMapper newInstance(CallLogMapper callLogMapper) {
    return new ContactDetailMapper(callLogMapper);
  }
}
