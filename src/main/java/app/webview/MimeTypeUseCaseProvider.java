/*
 * Holds one shared MimeTypeUseCase_Factory, created once when the class is initialised.
 */
package app.webview;

import zentalio.consumer.mywebview.domain.MimeTypeUseCase_Factory;

public abstract class MimeTypeUseCaseProvider {

  public static final MimeTypeUseCase_Factory mimeTypeUseCaseFactory =
      new MimeTypeUseCase_Factory();
}
