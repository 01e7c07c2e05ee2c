/*
 * Parcelable value holding subtitle text and an icon id, which CytaTorMapper.createSubTitle builds
 * for completed, audio and video posts. equals and hashCode use both fields. writeToParcel writes
 * text and then leftIcon, and anything reading the parcel must follow that order.
 */
package zentalio.consumer.lessondetails.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.io.a;

/**
 * Subtitle text paired with leftIcon, a drawable resource id as passed by CytaTorMapper.
 */
public final class SubTitle implements Parcelable {
    public static final Parcelable.Creator<SubTitle> CREATOR = new androidx.recyclerview.widget.e0_2(28);
    public final int leftIcon;
    public final String text;

    public SubTitle(String text, int leftIcon) {
        a.m(text, "text");
        this.text = text;
        this.leftIcon = leftIcon;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubTitle(text=");
        sb.append(this.text);
        sb.append(", leftIcon=");
        sb.append(this.leftIcon);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Equals 31 times the text hash plus leftIcon: text "a" (hash 97) with leftIcon 5 gives
        // 3012.
        return Integer.hashCode(this.leftIcon) + (this.text.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubTitle)) {
            return false;
        }
        SubTitle subTitle = (SubTitle) obj;
        if (!a.e(this.text, subTitle.text)) {
            return false;
        }
        if (this.leftIcon != subTitle.leftIcon) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        a.m(parcel, "out");
        parcel.writeString(this.text);
        parcel.writeInt(this.leftIcon);
    }
}
