package app.web.embed;

/**
 * Injected with the site URL provider; the offer page builds its embed HTML itself and calls none
 * of its members, so it holds nothing.
 */
public final class EmbedUrlUseCase {
}
