/*
 * Supplies UserAgentSanitizer objects: get and newInstance build a new one on every call, while
 * create returns one shared factory kept as a static field in SanitizeUserAgentUseCaseProvider.
 */
package zentalio.consumer.mywebview.domain;

import app.webview.SanitizeUserAgentUseCaseProvider;
import app.webview.UserAgentSanitizer;

import dagger.internal.c_2;

public final class SanitizeUserAgentUseCase_Factory implements c_2 {
  @Override
  public UserAgentSanitizer get() {
    return newInstance();
  }

  public static SanitizeUserAgentUseCase_Factory create() {
    return SanitizeUserAgentUseCaseProvider.sanitizeUserAgentUseCaseFactory;
  }

  public static UserAgentSanitizer newInstance() {
    return new UserAgentSanitizer();
  }
}
