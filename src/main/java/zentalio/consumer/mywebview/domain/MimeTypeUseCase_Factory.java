/*
 * Supplies MimeTypeResolver objects: get and newInstance build a new one on every call, while
 * create returns one shared factory kept as a static field in MimeTypeUseCaseProvider.
 */
package zentalio.consumer.mywebview.domain;

import app.webview.MimeTypeResolver;
import app.webview.MimeTypeUseCaseProvider;

import dagger.internal.c_2;

public final class MimeTypeUseCase_Factory implements c_2 {
  @Override
  public MimeTypeResolver get() {
    return newInstance();
  }

  public static MimeTypeUseCase_Factory create() {
    return MimeTypeUseCaseProvider.mimeTypeUseCaseFactory;
  }

  public static MimeTypeResolver newInstance() {
    return new MimeTypeResolver();
  }
}
