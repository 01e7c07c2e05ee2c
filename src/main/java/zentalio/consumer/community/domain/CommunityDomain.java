/*
 * Holds the community access URL as a value class with equality and hashing by that URL.
 */
package zentalio.consumer.community.domain;

public final class CommunityDomain {

    public final String accessUrl;

    /**
     * Unlike the other domain classes in this package, the URL is stored without a check, so it
     * may be null.
     */
    public CommunityDomain(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityDomain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.accessUrl, ((CommunityDomain) obj).accessUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String accessUrl = this.accessUrl;
        // A null URL hashes to 0 instead of throwing.
        return accessUrl == null ? 0 : accessUrl.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("CommunityDomain(accessUrl="), this.accessUrl, ")");
    }
}
