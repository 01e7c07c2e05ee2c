/*
 * Reads the site id from the string resource wl_site_id and parses it as a long. Any failure
 * yields -1, so callers cannot tell an unparsable value from a resource that literally holds "-1".
 * Text that is not a number returns -1 without being logged. Other exceptions are logged through
 * Logger.log with their message and cause before -1 is returned.
 */
package app.config;

import functions.AppLogger;
import resources.ResourceProvider;

import com.kj2147501321.app.R;

import zentalio.consumer.common.logging.Logger;

import kotlin.io.a;

public final class SiteIdProvider {
    public final ResourceProvider resourceProvider;

    public SiteIdProvider(ResourceProvider resourceProvider) {
        a.m(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    public final long getSiteId() {
        long siteId;
        try {
            String siteIdText = this.resourceProvider.getString(R.string.wl_site_id);
            try {
                siteId = Long.parseLong(siteIdText);
            } catch (NumberFormatException unused) {
                siteId = -1;
                return siteId;
            }
            return siteId;
        } catch (Exception exception) {
            AppLogger diagnostic = Logger.diagnostic;
            Logger.log("Error in SiteIdUseCase: " + exception.getMessage() + " | " + exception.getCause(), null, false,
                    null, 30);
            return -1;
        }
    }
}
