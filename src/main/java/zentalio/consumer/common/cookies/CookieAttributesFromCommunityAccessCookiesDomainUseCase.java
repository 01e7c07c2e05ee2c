/*
 * An empty, stateless type that its factory builds with no dependencies.
 */
package zentalio.consumer.common.cookies;

public final class CookieAttributesFromCommunityAccessCookiesDomainUseCase {
}
