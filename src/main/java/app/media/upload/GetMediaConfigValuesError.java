/*
 * Wraps a Throwable as one error case of the kotlin.io.b_2 supertype. Two instances holding equal
 * throwables compare equal and hash alike.
 */
package app.media.upload;

public final class GetMediaConfigValuesError extends kotlin.io.b_2 {
    public final Throwable e;

    public GetMediaConfigValuesError(Throwable e) {
        this.e = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMediaConfigValuesError)) {
            return false;
        }
        GetMediaConfigValuesError getMediaConfigValuesError = (GetMediaConfigValuesError) obj;
        // Throwable does not override equals, so unless a subclass does, two errors are equal only
        // when they wrap the same throwable object.
        return kotlin.io.a.e(this.e, getMediaConfigValuesError.e);
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMediaConfigValuesError(e=" + this.e + ")";
    }
}
