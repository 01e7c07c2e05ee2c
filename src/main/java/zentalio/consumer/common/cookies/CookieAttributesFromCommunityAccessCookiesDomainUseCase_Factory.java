/*
 * Supplies CookieAttributesFromCommunityAccessCookiesDomainUseCase objects without dependencies,
 * through one shared factory held in a nested holder class.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.Factory;

public final class CookieAttributesFromCommunityAccessCookiesDomainUseCase_Factory implements Factory<CookieAttributesFromCommunityAccessCookiesDomainUseCase> {
  @Override
  public CookieAttributesFromCommunityAccessCookiesDomainUseCase get() {
    // Each call builds a fresh instance through newInstance.
    return newInstance();
  }

  public static CookieAttributesFromCommunityAccessCookiesDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieAttributesFromCommunityAccessCookiesDomainUseCase newInstance() {
    return new CookieAttributesFromCommunityAccessCookiesDomainUseCase();
  }

  /**
   * Initialized once, when create() first touches this class, under the JVM's class-initialization
   * rules.
   */
  private static final class InstanceHolder {
    private static final CookieAttributesFromCommunityAccessCookiesDomainUseCase_Factory INSTANCE = new CookieAttributesFromCommunityAccessCookiesDomainUseCase_Factory();
  }
}
