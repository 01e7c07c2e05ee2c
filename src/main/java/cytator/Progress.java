/*
 * Progress value with a visibility flag, written inline inside PostCategoryDomain's record as two
 * ints: the value, then 1 or 0.
 */
package cytator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

public final class Progress implements Parcelable {
    public static final Parcelable.Creator<Progress> CREATOR = new e0_2(21);
    public final boolean isVisible;
    public final int value;

    public Progress(int value, boolean isVisible) {
        this.value = value;
        this.isVisible = isVisible;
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
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.value != progress.value) {
            return false;
        }
        if (this.isVisible != progress.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value 50 and visible gives 50 * 31 + 1231 (Boolean.hashCode(true)) = 2781.
        // Hidden adds 1237 instead, giving 2787.
        return Boolean.hashCode(this.isVisible) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "Progress(value=" + this.value + ", isVisible=" + this.isVisible + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        out.writeInt(this.value);
        out.writeInt(this.isVisible ? 1 : 0);
    }
}
