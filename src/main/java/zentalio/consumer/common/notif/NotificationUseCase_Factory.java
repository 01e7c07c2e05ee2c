/*
 * Dagger factory that creates a new NotificationUseCase from a Context and a ResourceProvider,
 * resolving both providers on each get() call.
 */
package zentalio.consumer.common.notif;

import android.content.Context;

import dagger.internal.Factory;

import resources.ResourceProvider;

import inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NotificationUseCase_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Each call returns a fresh NotificationUseCase with its own lazy delegate, initialized
    // independently of any other instance.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static NotificationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationUseCase_Factory(contextProvider, resourceProvider);
  }

  public static NotificationUseCase newInstance(Context context, ResourceProvider resourceProvider) {
    return new NotificationUseCase(context, resourceProvider);
  }
}
