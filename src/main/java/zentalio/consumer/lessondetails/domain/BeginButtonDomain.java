/*
 * Immutable value pairing a button label with an optional target URL; CytaTorMapper builds one for
 * assessment and quiz posts. equals and hashCode both use the two fields, so buttons with the same
 * label and URL are interchangeable.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.ui.image.SampleImagesKt;
import kotlin.io.a;

public final class BeginButtonDomain {
    public final String text;
    public final String url;

    public BeginButtonDomain(String text2, String url2) {
        this.text = text2;
        this.url = url2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BeginButtonDomain(text=");
        sb.append(this.text);
        sb.append(", url=");
        return android.support.v4.media.c_2.t(sb, this.url, ")");
    }

    @Override
    public int hashCode() {
        // text is dereferenced directly, so it must be non-null. url may be null, which
        // getPlayableUrl returns for media that is not an assessment or quiz, and a null url
        // contributes 0.
        int hashCode = this.text.hashCode() * 31;
        String url = this.url;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeginButtonDomain)) {
            return false;
        }
        BeginButtonDomain beginButtonDomain = (BeginButtonDomain) obj;
        if (!a.e(this.text, beginButtonDomain.text)) {
            return false;
        }
        if (!a.e(this.url, beginButtonDomain.url)) {
            return false;
        }
        return true;
    }

    /** A sample button for the composable previews. */
    public static BeginButtonDomain preview() {
        return new BeginButtonDomain("Begin", SampleImagesKt.FIRST_IMAGE_URL);
    }
}
