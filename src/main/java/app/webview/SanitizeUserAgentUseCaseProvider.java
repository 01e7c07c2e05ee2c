/*
 * Holds one static SanitizeUserAgentUseCase_Factory, created when the class is first initialised
 * and shared by every reader.
 */
package app.webview;

import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase_Factory;

public abstract class SanitizeUserAgentUseCaseProvider {

  public static final SanitizeUserAgentUseCase_Factory sanitizeUserAgentUseCaseFactory =
      new SanitizeUserAgentUseCase_Factory();
}
