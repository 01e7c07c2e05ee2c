/*
 * Bundles what an upload needs into a Parcelable so it can pass through Android parcels: the
 * source URI wrapper, a site id and the coaching session. Equality, hashing and printing cover all
 * three fields.
 */
package app.media.upload;

import android.os.Parcel;
import android.os.Parcelable;

import app.coaching2.CoachingSession;

import zentalio.consumer.library.coaching.resources.addoreditlink.MultiParcelCreator;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

public final class UploadParams implements Parcelable {
    /**
     * Android reads parcels back through this creator, so its reading order must match
     * writeToParcel: uri, then siteId, then coachingSession.
     */
    public static final Creator<UploadParams> CREATOR = new MultiParcelCreator(1);
    public final CoachingSession coachingSession;
    public final long siteId;
    public final UriWrapper uri;

    public UploadParams(UriWrapper uri, long siteId, CoachingSession coachingSession) {
        kotlin.io.a.m(uri, "uri");
        kotlin.io.a.m(coachingSession, "coachingSession");
        this.uri = uri;
        this.siteId = siteId;
        this.coachingSession = coachingSession;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special parcel contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadParams)) {
            return false;
        }
        UploadParams uploadParams = (UploadParams) obj;
        // Equal only when all three fields match; siteId is compared as a primitive long.
        if (!kotlin.io.a.e(this.uri, uploadParams.uri) || this.siteId != uploadParams.siteId || !kotlin.io.a.e(this.coachingSession, uploadParams.coachingSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coachingSession.hashCode() + android.support.v4.media.c_2.d(this.siteId, this.uri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "UploadParams(uri=" + this.uri + ", siteId=" + this.siteId + ", coachingSession=" + this.coachingSession + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        // Fields are written in the order uri, siteId, session. If the creator reads them in any
        // other order, values shift into the wrong fields.
        this.uri.writeToParcel(out, flags);
        out.writeLong(this.siteId);
        this.coachingSession.writeToParcel(out, flags);
    }
}
