/*
 * Dagger factory producing LastPlayedLessonTracker objects from an Android Context and a Gson
 * instance. create and the constructor store the two providers; each get asks both, Context first,
 * and passes them to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import inject.Provider;

public final class LastPlayedLessonTracker_Factory implements Factory<LastPlayedLessonTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LastPlayedLessonTracker_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastPlayedLessonTracker get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LastPlayedLessonTracker_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LastPlayedLessonTracker_Factory(contextProvider, gsonProvider);
  }

  /**
   * Builds a new tracker on every call; arguments go to the constructor in the same order, context
   * then gson.
   */
  public static LastPlayedLessonTracker newInstance(Context context, Gson gson) {
    return new LastPlayedLessonTracker(context, gson);
  }
}
