/*
 * Immutable inputs for the web view screen: title, URL, kind of URL, and whether the page is a
 * quiz or assessment, with value equality over all four.
 */
package zentalio.consumer.mywebview;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.cookies.CommunityUrlBase;

public final class MyWebViewParams {
    public final boolean isQuizOrAssessment;
    public final String title;
    public final String url;
    public final CommunityUrlBase urlType;

    public MyWebViewParams(String title, String url) {
        // Short form for plain pages: urlType defaults to CommunityAccessUrl.INSTANCE and
        // isQuizOrAssessment to false.
        this(title, url, CommunityAccessUrl.INSTANCE, false);
    }

    public MyWebViewParams(String title, String url, CommunityUrlBase urlType, boolean isQuizOrAssessment) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(url, "url");
        kotlin.io.a.m(urlType, "urlType");
        this.title = title;
        this.url = url;
        this.urlType = urlType;
        this.isQuizOrAssessment = isQuizOrAssessment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyWebViewParams)) {
            return false;
        }
        MyWebViewParams myWebViewParams = (MyWebViewParams) other;
        // Two params are equal only if all four fields match; a difference in the flag alone makes
        // them unequal.
        if (!kotlin.io.a.e(this.title, myWebViewParams.title) || !kotlin.io.a.e(this.url, myWebViewParams.url) || !kotlin.io.a.e(this.urlType, myWebViewParams.urlType) || this.isQuizOrAssessment != myWebViewParams.isQuizOrAssessment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, url, urlType and the flag into one hash with multiplier 31, consistent with
        // equals.
        return Boolean.hashCode(this.isQuizOrAssessment) + ((this.urlType.hashCode() + androidx.compose.foundation.n_2.c(this.url, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MyWebViewParams(title=" + this.title + ", url=" + this.url + ", urlType=" + this.urlType + ", isQuizOrAssessment=" + this.isQuizOrAssessment + ")";
    }
}
