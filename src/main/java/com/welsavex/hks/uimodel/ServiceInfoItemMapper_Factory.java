/*
 * Builds ServiceInfoItemMapper objects from two dependencies, a ServicePacketItemMapper and a
 * NotificationChannelItemMapper, each fetched from its own injected Provider. The factory keeps
 * only those providers, so create makes a new factory on each call instead of sharing one.
 */
package com.welsavex.hks.uimodel;

import javax.inject.Provider;

public final class ServiceInfoItemMapper_Factory implements Provider<ServiceInfoItemMapper> {
  private final Provider<ServicePacketItemMapper> mapperServicePacketProvider;

  private final Provider<NotificationChannelItemMapper> mapperNotificationChannelProvider;

  public ServiceInfoItemMapper_Factory(
      Provider<ServicePacketItemMapper> mapperServicePacketProvider,
      Provider<NotificationChannelItemMapper> mapperNotificationChannelProvider) {
    this.mapperServicePacketProvider = mapperServicePacketProvider;
    this.mapperNotificationChannelProvider = mapperNotificationChannelProvider;
  }

  /**
   * Resolves the service-packet provider before the notification-channel one on every call, then
   * passes both results to newInstance in that order.
   */
  @Override
  public ServiceInfoItemMapper get() {
    return newInstance(mapperServicePacketProvider.get(), mapperNotificationChannelProvider.get());
  }

  public static ServiceInfoItemMapper_Factory create(
      Provider<ServicePacketItemMapper> mapperServicePacketProvider,
      Provider<NotificationChannelItemMapper> mapperNotificationChannelProvider) {
    return new ServiceInfoItemMapper_Factory(mapperServicePacketProvider, mapperNotificationChannelProvider);
  }

  /**
   * Passes the packet mapper first and the channel mapper second, which is the order the
   * ServiceInfoItemMapper constructor takes.
   */
  public static ServiceInfoItemMapper newInstance(
      ServicePacketItemMapper mapperServicePacket,
      NotificationChannelItemMapper mapperNotificationChannel) {
    return new ServiceInfoItemMapper(mapperServicePacket, mapperNotificationChannel);
  }
}
