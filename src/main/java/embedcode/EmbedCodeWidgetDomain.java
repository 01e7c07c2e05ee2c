/*
 * Value type wrapping one HTML string, with equality, hashing and text form all based solely on
 * that string.
 */
package embedcode;

import android.support.v4.media.c_2;

public final class EmbedCodeWidgetDomain {
    public final String contentHTML;

    public EmbedCodeWidgetDomain(String contentHTML) {
        kotlin.io.a.m(contentHTML, "contentHTML");
        this.contentHTML = contentHTML;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbedCodeWidgetDomain)) {
            return false;
        }
        if (!kotlin.io.a.e(this.contentHTML, ((EmbedCodeWidgetDomain) obj).contentHTML)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the string's hash, so two instances with equal contentHTML hash alike, as
        // equals requires.
        return this.contentHTML.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.t(new StringBuilder("EmbedCodeWidgetDomain(contentHTML="), this.contentHTML, ")");
    }
}
