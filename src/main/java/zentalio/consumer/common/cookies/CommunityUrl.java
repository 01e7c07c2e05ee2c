/*
 * Holds one payload string as the data-carrying case of CommunityUrlBase, with equality, hashing,
 * text form and parceling all based on that string.
 */
package zentalio.consumer.common.cookies;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

public final class CommunityUrl extends CommunityUrlBase {

    public static final Parcelable.Creator<CommunityUrl> CREATOR = new e0_2(16);
    /**
     * May be null, since the constructor stores it unchecked, and hashCode handles that case.
     */
    public final String payload;


    public CommunityUrl(String payload) {
        this.payload = payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommunityUrl)) {
            return false;
        }
        CommunityUrl communityUrl = (CommunityUrl) object;
        // Equality rests entirely on payload, compared through kotlin.io.a.e, so two objects
        // holding equal payload strings count as the same URL.
        if (!kotlin.io.a.e(payload, communityUrl.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = payload;
        // A null payload hashes to 0 rather than throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CommunityUrl(payload=");
        stringBuilder.append(payload);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }


    @Override
    public final void writeToParcel(Parcel parcel, int addFlags) {
        kotlin.io.a.m(parcel, "out");
        // payload is the only parceled value, so the reading side must read back exactly one
        // string.
        parcel.writeString(payload);
    }
}
