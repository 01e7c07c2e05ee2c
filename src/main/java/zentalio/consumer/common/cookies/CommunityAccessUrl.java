/*
 * A data-free case of CommunityUrlBase with a shared INSTANCE, so every instance equals every
 * other and parcels as a single int.
 */
package zentalio.consumer.common.cookies;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

public final class CommunityAccessUrl extends CommunityUrlBase {

    public static final CommunityAccessUrl INSTANCE = new CommunityAccessUrl();

    public static final Parcelable.Creator<CommunityAccessUrl> CREATOR = new e0_2(15);

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any CommunityAccessUrl equals any other, because the class has no fields to compare.
        if (!(object instanceof CommunityAccessUrl)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 906590283;
    }


    @Override
    public final String toString() {
        return "CommunityAccessUrl";
    }


    @Override
    public final void writeToParcel(Parcel parcel, int addFlags) {
        kotlin.io.a.m(parcel, "out");
        // Only one int is written, since there is no field state to store.
        parcel.writeInt(1);
    }
}
