/*
 * Wraps one snack-bar message string; equals compares the messages through kotlin.io.a.e, and
 * toString prints it as SnackBarDomain(message=...).
 */
package zentalio.consumer.lessondetails;

public final class SnackBarDomain {
    public final String message;

    public SnackBarDomain(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SnackBarDomain)) {
            return false;
        }
        return kotlin.io.a.e(this.message, ((SnackBarDomain)o).message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so the message must be non-null whenever the object
        // is hashed, for example as a map key.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("SnackBarDomain(message="), this.message, ")");
    }
}
