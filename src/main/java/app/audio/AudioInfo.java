/*
 * Immutable value object describing one audio item to play: its content Uri, a title, a starting
 * progress value and an optional PendingIntent for a notification. The fields are public and final
 * and are set once in the constructor. equals, hashCode and toString are all built from the same
 * four fields, so two instances with equal fields are interchangeable in comparisons and as map
 * keys.
 */
package app.audio;

import android.app.PendingIntent;
import android.net.Uri;
import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

public final class AudioInfo {
    public final Uri uri;
    public final String title;
    public final float initialProgress100;
    public final PendingIntent notificationContentIntent;

    public AudioInfo(Uri uri, String title, float initialProgress100, PendingIntent notificationContentIntent) {
        kotlin.io.a.m(uri, "uri");
        kotlin.io.a.m(title, "title");
        this.uri = uri;
        this.title = title;
        this.initialProgress100 = initialProgress100;
        this.notificationContentIntent = notificationContentIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInfo)) {
            return false;
        }
        AudioInfo audioInfo = (AudioInfo) obj;
        if (!kotlin.io.a.e(this.uri, audioInfo.uri)) {
            return false;
        }
        if (!kotlin.io.a.e(this.title, audioInfo.title)) {
            return false;
        }
        // Float.compare is used rather than != so that two NaN progress values compare equal,
        // while 0.0f and -0.0f count as different.
        if (Float.compare(this.initialProgress100, audioInfo.initialProgress100) != 0) {
            return false;
        }
        if (!kotlin.io.a.e(this.notificationContentIntent, audioInfo.notificationContentIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a10 = c_2.a(this.initialProgress100, n_2.c(this.title, this.uri.hashCode() * 31, 31), 31);
        PendingIntent pendingIntent = this.notificationContentIntent;
        // A null notificationContentIntent adds 0 to the hash instead of being dereferenced,
        // whereas uri is dereferenced directly above.
        return a10 + (pendingIntent == null ? 0 : pendingIntent.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioInfo(uri=" + this.uri + ", title=" + this.title + ", initialProgress100=" + this.initialProgress100 + ", notificationContentIntent=" + this.notificationContentIntent + ")";
    }
}
