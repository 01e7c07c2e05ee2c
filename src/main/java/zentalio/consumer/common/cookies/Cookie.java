/*
 * Models a cookie as a url string plus its attribute string, with equality, hashing, text form and
 * parceling covering both fields.
 */
package zentalio.consumer.common.cookies;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

public final class Cookie implements Parcelable {

    public static final Parcelable.Creator<Cookie> CREATOR = new e0_2(14);

    public final String url;

    public final String attributes;


    /**
     * Both arguments pass through kotlin.io.a.m, each with its own name, before being stored.
     */
    public Cookie(String url, String attributes) {
        kotlin.io.a.m(url, "url");
        kotlin.io.a.m(attributes, "attributes");
        this.url = url;
        this.attributes = attributes;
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
        if (!(object instanceof Cookie)) {
            return false;
        }
        Cookie cookie = (Cookie) object;
        // Both fields must match; url is compared first, and a mismatch there returns false
        // without checking attributes.
        if (!kotlin.io.a.e(url, cookie.url)) {
            return false;
        }
        if (!kotlin.io.a.e(attributes, cookie.attributes)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31. For url "a" (97) and attributes "b" (98),
        // the result is 97 * 31 + 98 = 3105.
        return attributes.hashCode() + (url.hashCode() * 31);
    }


    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Cookie(url=");
        stringBuilder.append(url);
        stringBuilder.append(", attributes=");
        return android.support.v4.media.c_2.t(stringBuilder, attributes, ")");
    }


    @Override
    public final void writeToParcel(Parcel parcel, int addFlags) {
        kotlin.io.a.m(parcel, "out");
        // url is written before attributes, and Parcel reads values in write order, so any reader
        // must take them in this same order.
        parcel.writeString(url);
        parcel.writeString(attributes);
    }
}
