package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.coaching2.CoachingSession;

/**
 * The app's Parcelable creators merged into one class: the kind picks the type that is read back,
 * the same kind that the type's CREATOR passes in. Each kind reads what its type's writeToParcel
 * writes.
 */
@SuppressWarnings("rawtypes")
public final class e0_2 implements Parcelable.Creator {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 29:
                return new CoachingSession(in.readLong(), in.readLong());
            default:
                throw new IllegalStateException("No parcelable type of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 29:
                return new CoachingSession[size];
            default:
                throw new IllegalStateException("No parcelable type of kind " + kind);
        }
    }
}
