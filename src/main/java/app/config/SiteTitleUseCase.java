package app.config;

/** Marks a client that uses the selected site's title (callers read it from SiteConfig). */
public final class SiteTitleUseCase {
}
