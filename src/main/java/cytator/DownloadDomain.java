/*
 * Immutable download entry pairing an icon int with a name and an asset URL. CytaTor embeds each
 * of its downloads using this class's writeToParcel, and equals and hashCode cover all three
 * fields.
 */
package cytator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

public final class DownloadDomain implements Parcelable {
    public static final Parcelable.Creator<DownloadDomain> CREATOR = new e0_2(18);
    public final String assetUrl;
    public final int icon;
    public final String name;

    public DownloadDomain(int icon, String name, String assetUrl) {
        kotlin.io.a.m(name, "name");
        kotlin.io.a.m(assetUrl, "assetUrl");
        this.icon = icon;
        this.name = name;
        this.assetUrl = assetUrl;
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
        if (!(obj instanceof DownloadDomain)) {
            return false;
        }
        DownloadDomain downloadDomain = (DownloadDomain) obj;
        if (this.icon != downloadDomain.icon) {
            return false;
        }
        if (!kotlin.io.a.e(this.name, downloadDomain.name)) {
            return false;
        }
        if (!kotlin.io.a.e(this.assetUrl, downloadDomain.assetUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon's hash times 31 goes into the helper together with name. assetUrl's hash is
        // added last with no multiply, and it is dereferenced directly, so assetUrl must be
        // non-null to hash.
        return this.assetUrl.hashCode() + androidx.compose.foundation.n_2.c(this.name, Integer.hashCode(this.icon) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DownloadDomain(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", assetUrl=");
        return android.support.v4.media.c_2.t(stringBuilder, this.assetUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        // Wire order is icon, name, assetUrl, with no tag or count. CytaTor's record depends on
        // this exact layout for every embedded download.
        out.writeInt(this.icon);
        out.writeString(this.name);
        out.writeString(this.assetUrl);
    }
}
