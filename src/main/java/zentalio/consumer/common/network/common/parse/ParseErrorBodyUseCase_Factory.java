/*
 * Dagger factory that builds a ParseErrorBodyUseCase around the Gson instance from its provider,
 * resolving that provider on each get() call.
 */
package zentalio.consumer.common.network.common.parse;

import com.google.gson.Gson;

import dagger.internal.Factory;

import inject.Provider;

public final class ParseErrorBodyUseCase_Factory implements Factory<ParseErrorBodyUseCase> {
  private final Provider<Gson> gsonProvider;

  public ParseErrorBodyUseCase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ParseErrorBodyUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static ParseErrorBodyUseCase_Factory create(Provider<Gson> gsonProvider) {
    return new ParseErrorBodyUseCase_Factory(gsonProvider);
  }

  /**
   * Static path for callers that already hold a Gson and need no provider; get() also routes
   * through it.
   */
  public static ParseErrorBodyUseCase newInstance(Gson gson) {
    return new ParseErrorBodyUseCase(gson);
  }
}
