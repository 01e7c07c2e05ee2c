/*
 * Immutable screen state for a loaded web page: toolbar and status bar colours, two toolbar icons,
 * the URL, the title and the cookies, with value equality over all eight fields.
 */
package zentalio.consumer.mywebview;

import android.graphics.drawable.Drawable;

import java.util.List;

import zentalio.consumer.common.cookies.Cookie;

public final class Success extends MyWebViewState {
    public final String url;
    public final String title;
    public final List<Cookie> cookies;
    /**
     * Either icon may be null; equals and hashCode treat null as an ordinary value.
     */
    public final Drawable toolbarTopLeftIcon;
    public final Drawable toolbarTopRightIcon;
    /**
     * Colours are boxed Integers and may be null.
     */
    public final Integer statusBarColor;
    public final Integer toolbarBackgroundColor;
    public final Integer toolbarTextColor;


    /**
     * Parameter order differs from field order: colours first, then the right icon before the
     * left, then the status bar colour, url, title and cookies. buildSuccessState passes its
     * values in exactly this order.
     */
    public Success(Integer toolbarTextColor, Integer toolbarBackgroundColor, Drawable toolbarTopRightIcon, Drawable toolbarTopLeftIcon, Integer statusBarColor, String url, String title, List<Cookie> cookies) {
        kotlin.io.a.m(url, "url");
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(cookies, "cookies");
        this.toolbarTextColor = toolbarTextColor;
        this.toolbarBackgroundColor = toolbarBackgroundColor;
        this.toolbarTopRightIcon = toolbarTopRightIcon;
        this.toolbarTopLeftIcon = toolbarTopLeftIcon;
        this.statusBarColor = statusBarColor;
        this.url = url;
        this.title = title;
        this.cookies = cookies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        // The Drawable class itself compares by identity, so two states whose icons were loaded
        // separately can be unequal.
        if (!kotlin.io.a.e(this.toolbarTextColor, success.toolbarTextColor) || !kotlin.io.a.e(this.toolbarBackgroundColor, success.toolbarBackgroundColor) || !kotlin.io.a.e(this.toolbarTopRightIcon, success.toolbarTopRightIcon) || !kotlin.io.a.e(this.toolbarTopLeftIcon, success.toolbarTopLeftIcon) || !kotlin.io.a.e(this.statusBarColor, success.statusBarColor) || !kotlin.io.a.e(this.url, success.url) || !kotlin.io.a.e(this.title, success.title) || !kotlin.io.a.e(this.cookies, success.cookies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.toolbarTextColor;
        int i2 = 0;
        // A null colour or icon adds 0, so hashing never fails on missing values.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.toolbarBackgroundColor;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Drawable drawable = this.toolbarTopRightIcon;
        int hashCode3 = (hashCode2 + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Drawable drawable2 = this.toolbarTopLeftIcon;
        int hashCode4 = (hashCode3 + (drawable2 == null ? 0 : drawable2.hashCode())) * 31;
        Integer num3 = this.statusBarColor;
        if (num3 != null) {
            i2 = num3.hashCode();
        }
        // url, title and cookies are required fields and are folded in last.
        return this.cookies.hashCode() + androidx.compose.foundation.n_2.c(this.title, androidx.compose.foundation.n_2.c(this.url, (hashCode4 + i2) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Success(toolbarTextColor=" + this.toolbarTextColor + ", toolbarBackgroundColor=" + this.toolbarBackgroundColor + ", toolbarTopRightIcon=" + this.toolbarTopRightIcon + ", toolbarTopLeftIcon=" + this.toolbarTopLeftIcon + ", statusBarColor=" + this.statusBarColor + ", url=" + this.url + ", title=" + this.title + ", cookies=" + this.cookies + ")";
    }
}
