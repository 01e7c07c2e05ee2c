/*
 * Holds a title text and a colour int as a Parcelable value whose equality and hash use both
 * fields.
 */
package cytator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A category title as the course outline shows it: its text and its colour.
 */
public final class LoadingState implements Parcelable {
    public final String text;
    public final int color;

    public LoadingState(String text, int color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Text goes before the colour; any reader must take a string, then an int, in that order.
        out.writeString(text);
        out.writeInt(color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) obj;
        // Objects.equals lets two null texts match.
        return Objects.equals(text, other.text) && color == other.color;
    }

    @Override
    public final int hashCode() {
        // For example, a null text with colour 5 hashes to 0 * 31 + 5 = 5.
        return Objects.hashCode(text) * 31 + color;
    }
}
