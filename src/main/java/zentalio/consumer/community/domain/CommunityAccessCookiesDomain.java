/*
 * Pairs the community access cookies with the base URL they belong to, with equality, hashing and
 * text form built from both fields.
 */
package zentalio.consumer.community.domain;

import java.util.ArrayList;
import java.util.List;

public final class CommunityAccessCookiesDomain {

    public final List<CookieDetails2> cookieDetailsList;

    public final String baseUrl;

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show through
     * this object and change its hash.
     */
    public CommunityAccessCookiesDomain(ArrayList<CookieDetails2> cookieDetailsList, String baseUrl) {
        kotlin.io.a.m(baseUrl, "baseUrl");
        this.cookieDetailsList = cookieDetailsList;
        this.baseUrl = baseUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityAccessCookiesDomain)) {
            return false;
        }
        CommunityAccessCookiesDomain communityAccessCookiesDomain = (CommunityAccessCookiesDomain) obj;
        if (!kotlin.io.a.e(this.cookieDetailsList, communityAccessCookiesDomain.cookieDetailsList)) {
            return false;
        }
        if (!kotlin.io.a.e(this.baseUrl, communityAccessCookiesDomain.baseUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the list hash plus the base URL hash, so two objects that are equal
        // in both fields hash alike.
        return this.baseUrl.hashCode() + (this.cookieDetailsList.hashCode() * 31);
    }

    public final String toString() {
        return "CommunityAccessCookiesDomain(cookieDetailsList=" + this.cookieDetailsList + ", baseUrl=" + this.baseUrl + ")";
    }
}
