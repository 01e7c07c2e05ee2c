package modules;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The icon of a module in the module details screen: an open folder when it can be opened, a lock
 * when it cannot. Kept in the module's parcel.
 */
public final class CastEvent implements Parcelable {
    public static final Parcelable.Creator<CastEvent> CREATOR = new Parcelable.Creator<CastEvent>() {
        @Override
        public CastEvent createFromParcel(Parcel in) {
            return new CastEvent(in.readInt());
        }

        @Override
        public CastEvent[] newArray(int size) {
            return new CastEvent[size];
        }
    };

    public final int drawableRes;

    public CastEvent(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(drawableRes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CastEvent && ((CastEvent) other).drawableRes == drawableRes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(drawableRes);
    }

    @Override
    public String toString() {
        return "CastEvent(drawableRes=" + drawableRes + ")";
    }
}
