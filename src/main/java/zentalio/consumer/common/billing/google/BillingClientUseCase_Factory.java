/*
 * Supplies BillingClientUseCase instances: get() resolves the Context provider and builds a new
 * instance on each call, create() wraps a provider, and newInstance() builds from a Context
 * already in hand.
 */
package zentalio.consumer.common.billing.google;

import android.content.Context;

import dagger.internal.Factory;

import inject.Provider;

public final class BillingClientUseCase_Factory implements Factory {
  private final Provider contextProvider;

  public BillingClientUseCase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientUseCase get() {
    // The provider must yield a Context; any other type fails at this cast.
    return newInstance((Context) contextProvider.get());
  }

  public static BillingClientUseCase_Factory create(Provider contextProvider) {
    return new BillingClientUseCase_Factory(contextProvider);
  }

  public static BillingClientUseCase newInstance(Context context) {
    return new BillingClientUseCase(context);
  }
}
