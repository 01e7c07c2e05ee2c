/*
 * Groups a site URL provider and an embed URL use case into one holder with final fields. Each
 * argument is passed to a check with its parameter name before it is stored.
 */
package app.web.embed;

import app.config.SiteUrlProvider;

public final class SiteEmbedUseCases {
    public final SiteUrlProvider siteUrlUseCase;
    public final EmbedUrlUseCase embedUrlUseCase;

    public SiteEmbedUseCases(SiteUrlProvider siteUrlUseCase, EmbedUrlUseCase embedURLUseCase) {
        kotlin.io.a.m(siteUrlUseCase, "siteUrlUseCase");
        kotlin.io.a.m(embedURLUseCase, "embedURLUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
        this.embedUrlUseCase = embedURLUseCase;
    }
}
