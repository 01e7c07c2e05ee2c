/*
 * Dagger factory that constructs MySharedPreferences, from the prefs package, out of a Context and
 * a Gson supplied by two providers.
 */
package zentalio.consumer.common.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import prefs.MySharedPreferences;

import inject.Provider;

public final class MySharedPreferences_Factory implements Factory<MySharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MySharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MySharedPreferences get() {
    // Both providers are resolved on every call and a new MySharedPreferences is returned each
    // time; sharing one instance depends on scoping applied outside this factory.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static MySharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new MySharedPreferences_Factory(contextProvider, gsonProvider);
  }

  public static MySharedPreferences newInstance(Context context, Gson gson) {
    return new MySharedPreferences(context, gson);
  }
}
