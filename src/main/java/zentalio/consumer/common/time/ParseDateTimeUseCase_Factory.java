/*
 * Dagger factory for DateParser that needs no inputs, building a new DateParser on every get()
 * call.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import app.time.DateParser;
import app.time.ParseDateTimeModule;

public final class ParseDateTimeUseCase_Factory implements Factory<DateParser> {
  @Override
  public DateParser get() {
    return newInstance();
  }

  /**
   * Hands back the shared ParseDateTimeModule.INSTANCE instead of allocating a new factory.
   */
  public static ParseDateTimeUseCase_Factory create() {
    return ParseDateTimeModule.INSTANCE;
  }

  public static DateParser newInstance() {
    return new DateParser();
  }
}
