/*
 * Dagger factory that builds a new ConnectivityUseCase on every get() call and reads the Context
 * from the supplied provider each time. The static create only wraps a provider, while newInstance
 * builds straight from a Context without any provider.
 */
package zentalio.consumer.common.device;

import android.content.Context;

import dagger.internal.Factory;

import inject.Provider;

public final class ConnectivityUseCase_Factory implements Factory<ConnectivityUseCase> {
  private final Provider<Context> contextProvider;

  public ConnectivityUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityUseCase_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityUseCase_Factory(contextProvider);
  }

  public static ConnectivityUseCase newInstance(Context context) {
    return new ConnectivityUseCase(context);
  }
}
