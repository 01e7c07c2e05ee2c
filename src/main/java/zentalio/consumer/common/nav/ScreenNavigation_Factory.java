/*
 * Supplies DeepLinkRouter objects for dependency injection. get() pulls one value from each of
 * five providers, casts them to Activity, PostCache, EmailIntents, MimeTypeResolver and
 * IntentFactory, and hands them to newInstance, which calls the DeepLinkRouter constructor with
 * them in that order. The constructor and create only store the providers, so nothing is built
 * until get() runs. No field keeps the router, so each get() call builds a new one.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import dagger.internal.Factory;

import app.domain2.EmailIntents;

import app.navigation.DeepLinkRouter;
import app.navigation.IntentFactory;

import cytator.PostCache;

import ra.a;

import upload2.MimeTypeResolver;

public final class ScreenNavigation_Factory implements Factory<DeepLinkRouter> {
  private final a actProvider;

  private final a postCategoryDomainMemoryUseCaseProvider;

  private final a openEmailUseCaseProvider;

  private final a uriStatProvider;

  private final a screenIntentProvider;

  public ScreenNavigation_Factory(a actProvider,
      a postCategoryDomainMemoryUseCaseProvider,
      a openEmailUseCaseProvider,
      a uriStatProvider,
      a screenIntentProvider) {
    this.actProvider = actProvider;
    this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
    this.openEmailUseCaseProvider = openEmailUseCaseProvider;
    this.uriStatProvider = uriStatProvider;
    this.screenIntentProvider = screenIntentProvider;
  }

  @Override
  public DeepLinkRouter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // starting with actProvider. A provider whose value is not the cast type throws
    // ClassCastException before the router exists.
    return newInstance((Activity) actProvider.get(), (PostCache) postCategoryDomainMemoryUseCaseProvider.get(), (EmailIntents) openEmailUseCaseProvider.get(), (MimeTypeResolver) uriStatProvider.get(), (IntentFactory) screenIntentProvider.get());
  }

  public static ScreenNavigation_Factory create(a actProvider,
      a postCategoryDomainMemoryUseCaseProvider,
      a openEmailUseCaseProvider,
      a uriStatProvider,
      a screenIntentProvider) {
    return new ScreenNavigation_Factory(actProvider, postCategoryDomainMemoryUseCaseProvider, openEmailUseCaseProvider, uriStatProvider, screenIntentProvider);
  }

  /**
   * Lets a caller that already holds all five objects build a router without going through the
   * providers.
   */
  public static DeepLinkRouter newInstance(Activity act, PostCache postCategoryDomainMemoryUseCase,
      EmailIntents openEmailUseCase, MimeTypeResolver uriStat, IntentFactory screenIntent) {
    return new DeepLinkRouter(act, postCategoryDomainMemoryUseCase, openEmailUseCase, uriStat, screenIntent);
  }
}
