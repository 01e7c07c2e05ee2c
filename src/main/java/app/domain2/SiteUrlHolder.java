/*
 * Holds one SiteUrlProvider, given at construction, in a final public field.
 */
package app.domain2;

import app.config.SiteUrlProvider;

public final class SiteUrlHolder
{
    public final SiteUrlProvider siteUrlUseCase;

    public SiteUrlHolder(SiteUrlProvider siteUrlUseCase) {
        kotlin.io.a.m(siteUrlUseCase, "siteUrlUseCase");

        this.siteUrlUseCase = siteUrlUseCase;
    }
}
