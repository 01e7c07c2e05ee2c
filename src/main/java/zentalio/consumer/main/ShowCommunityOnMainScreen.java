/*
 * Action that carries a community url and its CommunityUrlBase type, with value-based equals,
 * hashCode and toString.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.cookies.CommunityUrlBase;

public final class ShowCommunityOnMainScreen extends MainAction {

    public final String url;
    public final CommunityUrlBase urlType;

    public ShowCommunityOnMainScreen(String url, CommunityUrlBase urlType) {
        super();
        kotlin.io.a.m(url, "url");
        this.url = url;
        this.urlType = urlType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ShowCommunityOnNewScreen has the same fields, but this instanceof check means the two
        // types never compare equal.
        if (!(obj instanceof ShowCommunityOnMainScreen)) {
            return false;
        }
        ShowCommunityOnMainScreen other = (ShowCommunityOnMainScreen) obj;
        String url = other.url;
        if (!kotlin.io.a.e(this.url, url)) {
            return false;
        }
        if (!kotlin.io.a.e(urlType, other.urlType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        // urlType gets no constructor check before this call, so a null urlType makes hashCode
        // throw NullPointerException.
        return urlType.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ShowCommunityOnMainScreen(url=" + url + ", urlType=" + urlType + ")";
    }
}
