package app.config;

/**
 * Marks a client whose requests carry the member's token: HeaderInterceptor sends the
 * Authorization header (the token SiteConfig holds) only when it is given one of these.
 */
public final class BearerTokenUseCase {
}
