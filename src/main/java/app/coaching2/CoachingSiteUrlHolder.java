/*
 * Keeps a SiteUrlProvider reference and adds no behaviour of its own.
 */
package app.coaching2;

import app.config.SiteUrlProvider;

public final class CoachingSiteUrlHolder {
    public final SiteUrlProvider siteUrlUseCase;

    public CoachingSiteUrlHolder(SiteUrlProvider siteUrlUseCase) {
        kotlin.io.a.m(siteUrlUseCase, "siteUrlUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
    }
}
