/*
 * Wraps an android.net.Uri as a Parcelable value. Equality and hash come only from the wrapped
 * Uri, so wrappers of equal Uris match as map keys, and parcelling writes just that Uri. toFile
 * turns a file-scheme Uri into a java.io.File.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import zentalio.consumer.library.coaching.resources.addoreditlink.MultiParcelCreator;

public final class UriWrapper implements Parcelable {
    public final Uri uri;
    public static final Parcelable.Creator<UriWrapper> CREATOR = new MultiParcelCreator(2);

    public UriWrapper(Uri uri) {
        kotlin.io.a.m(uri, "actual");
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    /**
     * Throws IllegalArgumentException when the file-scheme test fails or getPath() returns null;
     * otherwise the path becomes the File, e.g. path /sdcard/a.mp4 gives File /sdcard/a.mp4.
     */
    public final File toFile() {
        Uri uri = this.uri;
        if (!kotlin.io.a.e(uri.getScheme(), "file")) {
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
        }
        String path = uri.getPath();
        if (path != null) {
            return new File(path);
        }
        throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriWrapper)) {
            return false;
        }
        UriWrapper uriWrapper = (UriWrapper) obj;
        if (!kotlin.io.a.e(this.uri, uriWrapper.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only uri, so equal wrappers always share a hash.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        String uriString = this.uri.toString();
        kotlin.io.a.l(uriString, "toString(...)");
        return "UriWrapper(" + uriString + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.io.a.m(parcel, "out");
        // Writes only the Uri with the caller's flags; CREATOR on the reading side must expect
        // this same single-field layout.
        parcel.writeParcelable(this.uri, i);
    }
}
