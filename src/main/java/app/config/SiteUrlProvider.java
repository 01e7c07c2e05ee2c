/*
 * Exposes the site URL held by the shared SiteConfig instance through the static getSiteUrl2,
 * which reads the siteUrl field afresh on each call.
 */
package app.config;

import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;

import kotlin.io.a;

public final class SiteUrlProvider {
    public static String getSiteUrl2() {
        int state = SiteSelection.NO_SELECTION;
        String siteUrl = SiteConfig.instance.siteUrl;
        a.l(siteUrl, "getSiteUrl(...)");
        return siteUrl;
    }
}
