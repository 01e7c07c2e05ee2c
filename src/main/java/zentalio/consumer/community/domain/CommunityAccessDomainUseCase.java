package zentalio.consumer.community.domain;

/**
 * Injected into CommunityAccessCookiesUseCase, which maps the response's cookies into
 * CookieDetails2 entries itself.
 */
public final class CommunityAccessDomainUseCase {
}
