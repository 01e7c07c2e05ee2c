/*
 * Supplies EventSink objects: get and newInstance create a new one on every call, while create
 * returns one shared factory kept as a static field in WebUrlPatterns.
 */
package zentalio.consumer.products.domain;

import app.urls.EventSink;
import app.urls.WebUrlPatterns;

import dagger.internal.c_2;

public final class PatternsWebUrlWrapper_Factory implements c_2 {
  @Override
  public EventSink get() {
    return newInstance();
  }

  public static PatternsWebUrlWrapper_Factory create() {
    return WebUrlPatterns.patternsWebUrlWrapperFactory;
  }

  public static EventSink newInstance() {
    return new EventSink();
  }
}
