/*
 * Dagger factory that builds a GsonContextHolder on each get() call. It fetches a Gson and a
 * Context from their providers at that moment, then hands both to newInstance.
 */
package zentalio.consumer.common.json;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import inject.Provider;

import app.json.GsonContextHolder;

public final class JsonReaderUseCase_Factory implements Factory<GsonContextHolder> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public JsonReaderUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GsonContextHolder get() {
    return newInstance(gsonProvider.get(), contextProvider.get());
  }

  public static JsonReaderUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new JsonReaderUseCase_Factory(gsonProvider, contextProvider);
  }

  public static GsonContextHolder newInstance(Gson gson, Context context) {
    // The argument order flips here: newInstance takes (gson, context) but the GsonContextHolder
    // constructor receives (context, gson), so both lists must change together.
    return new GsonContextHolder(context, gson);
  }
}
