/*
 * Supplies the Retrofit that each NetworkModule_Provide…ServiceFactory casts its retrofitProvider
 * value to. get() takes an OkHttpClient and a Gson from their providers and passes them to
 * NetworkModule.provideZentalioRetrofit. The OkHttpClient is the type
 * NetworkModule_ProvideNewOkHttpClientFactory produces.
 */
package zentalio.consumer.common.network.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideZentalioRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final a okHttpClientProvider;

  private final a gsonProvider;

  public NetworkModule_ProvideZentalioRetrofitFactory(NetworkModule module,
      a okHttpClientProvider, a gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is read before the Gson. Either cast throws ClassCastException on a wrong type,
    // and no Retrofit is built in that case.
    return provideZentalioRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideZentalioRetrofitFactory create(NetworkModule module,
      a okHttpClientProvider, a gsonProvider) {
    return new NetworkModule_ProvideZentalioRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideZentalioRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // The module's Retrofit goes to a.d and is returned unchanged. This factory keeps no copy, so
    // each get() reaches the module again.
    Retrofit retrofit = instance.provideZentalioRetrofit(okHttpClient, gson);
    com.datadog.android.core.internal.utils.a.d(retrofit);
    return retrofit;
  }
}
