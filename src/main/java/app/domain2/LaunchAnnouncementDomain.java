/*
 * Immutable value that describes an app announcement: title, app name, store link, description and
 * logo link, all as strings. equals, hashCode and toString each cover the five fields in
 * declaration order, so instances behave as plain values in collections and logs.
 */
package app.domain2;

public final class LaunchAnnouncementDomain {
    public final String title;
    public final String appName;
    public final String storeUrl;
    public final String description;
    public final String appLogoUrl;

    public LaunchAnnouncementDomain(String title, String appName, String storeUrl, String description, String appLogoUrl) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(appName, "appName");
        kotlin.io.a.m(storeUrl, "storeUrl");
        kotlin.io.a.m(description, "description");
        kotlin.io.a.m(appLogoUrl, "appLogoUrl");
        this.title = title;
        this.appName = appName;
        this.storeUrl = storeUrl;
        this.description = description;
        this.appLogoUrl = appLogoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LaunchAnnouncementDomain)) {
            return false;
        } else {
            LaunchAnnouncementDomain launchAnnouncementDomain = (LaunchAnnouncementDomain) other;
            // The && chain checks title first and appLogoUrl last, and it stops at the first field
            // that differs.
            return kotlin.io.a.e(this.title, launchAnnouncementDomain.title) && kotlin.io.a.e(this.appName, launchAnnouncementDomain.appName) && kotlin.io.a.e(this.storeUrl, launchAnnouncementDomain.storeUrl) && kotlin.io.a.e(this.description, launchAnnouncementDomain.description) && kotlin.io.a.e(this.appLogoUrl, launchAnnouncementDomain.appLogoUrl);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. The title's hash times 31 seeds the chain, then
        // appName, storeUrl and description are passed in along with 31. The hash of appLogoUrl is
        // added last, with no further multiplication.
        return this.appLogoUrl.hashCode() + androidx.compose.foundation.n_2.c(
                this.description,
                androidx.compose.foundation.n_2.c(this.storeUrl, androidx.compose.foundation.n_2.c(this.appName, this.title.hashCode() * 31, 31), 31),
                31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchAnnouncementDomain(title=");
        sb.append(this.title);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", storeUrl=");
        sb.append(this.storeUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", appLogoUrl=");
        return android.support.v4.media.c_2.t(sb, this.appLogoUrl, ")");
    }
}
