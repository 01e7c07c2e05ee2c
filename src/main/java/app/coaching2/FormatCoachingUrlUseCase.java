/*
 * Puts the site URL from SiteUrlProvider in front of a URL path, choosing one of three ways to
 * join the two around a "/" character.
 */
package app.coaching2;

import app.config.SiteUrlProvider;

import kotlin.text.u_2;
import kotlin.text.w_2;

public final class FormatCoachingUrlUseCase {
    public final SiteUrlProvider siteUrlUseCase;

    public FormatCoachingUrlUseCase(SiteUrlProvider siteUrlUseCase) {
        kotlin.io.a.m(siteUrlUseCase, "siteUrlUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
    }

    public final String formatUrl(String url) {
        SiteUrlProvider siteUrlProvider = this.siteUrlUseCase;
        siteUrlProvider.getClass();
        // The site URL is read through the static accessor on every call, before the null check,
        // so the read happens even for a null url.
        String siteUrl = SiteUrlProvider.getSiteUrl2();
        if (url == null) {
            return null;
        }
        if (u_2.K(siteUrl, "/", false) && u_2.S(url, "/", false)) {
            return w_2.y0(siteUrl.length() - 1, siteUrl) + url;
        } else if (u_2.K(siteUrl, "/", false) || u_2.S(url, "/", false)) {
            return siteUrl + url;
        }
        // Reached only when neither "/" check holds, so the separator is added here.
        return siteUrl + "/" + url;
    }


}
