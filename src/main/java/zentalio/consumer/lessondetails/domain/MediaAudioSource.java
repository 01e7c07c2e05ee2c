/*
 * Pairs an audio Uri with a starting progress float and gives value equality, hashing and text
 * over both fields.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;

public final class MediaAudioSource {
    public final Uri uri;

    public final float initialProgress100;

    public MediaAudioSource(Uri uri, float initialProgress100) {
        this.uri = uri;
        this.initialProgress100 = initialProgress100;
    }

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAudioSource)) {
            return false;
        }
        if (!kotlin.io.a.e(this.uri, ((MediaAudioSource) other).uri)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
        // from -0.0.
        return Float.compare(this.initialProgress100, ((MediaAudioSource) other).initialProgress100) == 0;
    }

    @Override // Object
    public final int hashCode() {
        // Computed as 31 times the uri hash plus the float hash, matching the two fields that
        // equals compares.
        return Float.hashCode(this.initialProgress100) + (this.uri.hashCode() * 31);
    }

    @Override // Object
    public final String toString() {
        return "MediaAudioSource(uri=" + this.uri + ", initialProgress100=" + this.initialProgress100 + ")";
    }
}
