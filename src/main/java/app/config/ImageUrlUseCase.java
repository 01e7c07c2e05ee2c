package app.config;

/** Marks a client that uses the selected site's image URL (callers read it from SiteConfig). */
public final class ImageUrlUseCase {
}
