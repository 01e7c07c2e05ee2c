/*
 * Parcelable value that pairs a float progress value with its display text, so it can travel
 * between Android components. The parcel layout is the float followed by the string.
 */
package app.domain2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

public final class Progress implements Parcelable {
    public static final Parcelable.Creator<Progress> CREATOR = new e0_2(17);

    public final String text;
    public final float value;

    public Progress(String text, float value) {
        kotlin.io.a.m(text, "text");
        this.value = value;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return Float.compare(this.value, progress.value) == 0 && kotlin.io.a.e(this.text, progress.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Float.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "Progress(value=" + this.value + ", text=" + this.text + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.io.a.m(parcel, "out");
        // The value is written first and the text second. Whatever reads this parcel must take
        // them in the same order, or the fields will not line up.
        parcel.writeFloat(this.value);
        parcel.writeString(this.text);
    }
}
