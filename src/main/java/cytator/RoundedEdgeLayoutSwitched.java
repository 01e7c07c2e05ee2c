/*
 * Badge that can be switched on or off, holding a flag, an optional image int and optional text.
 * It is written inline inside PostCategoryDomain's parcel record as an int flag, then the image in
 * presence-flag form, then the text string.
 */
package cytator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

public final class RoundedEdgeLayoutSwitched implements Parcelable {
    public static final Parcelable.Creator<RoundedEdgeLayoutSwitched> CREATOR = new e0_2(22);
    /**
     * Nullable. A null image is written differently from an image value of 0, so the two stay
     * distinct on the wire.
     */
    public final Integer image;
    public final boolean isVisible;
    public final String text;

    public RoundedEdgeLayoutSwitched(boolean isVisible, Integer image, String text) {
        this.isVisible = isVisible;
        this.image = image;
        this.text = text;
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
        if (!(obj instanceof RoundedEdgeLayoutSwitched)) {
            return false;
        }
        RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched = (RoundedEdgeLayoutSwitched) obj;
        if (this.isVisible != roundedEdgeLayoutSwitched.isVisible) {
            return false;
        }
        if (!kotlin.io.a.e(this.image, roundedEdgeLayoutSwitched.image)) {
            return false;
        }
        if (!kotlin.io.a.e(this.text, roundedEdgeLayoutSwitched.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: visible, with no image and no text, gives 1231 * 31 = 38161, then 38161 * 31 =
        // 1182991, plus 0 for the text.
        int hashCode = Boolean.hashCode(this.isVisible) * 31;
        int textHash = 0;
        Integer num = this.image;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.text;
        if (str != null) {
            textHash = str.hashCode();
        }
        return hashCode + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RoundedEdgeLayoutSwitched(isVisible=");
        stringBuilder.append(this.isVisible);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", text=");
        return android.support.v4.media.c_2.t(stringBuilder, this.text, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        out.writeInt(this.isVisible ? 1 : 0);
        Integer num = this.image;
        // a null image is written as a single 0 marker, otherwise as 1 followed by the value
        int value;
        if (num == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = num;
        }
        // One writeInt covers both cases, giving one int for a null image and two ints for a
        // present one.
        out.writeInt(value);
        out.writeString(this.text);
    }
}
