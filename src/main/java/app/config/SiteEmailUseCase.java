package app.config;

/** Marks a client that uses the member's email of the selected site (callers read it from SiteConfig). */
public final class SiteEmailUseCase {
}
