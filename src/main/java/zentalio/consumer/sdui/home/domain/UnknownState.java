/*
 * A HomeItem that carries a message string instead of widget data. Equality and hash rest on
 * message alone.
 */
package zentalio.consumer.sdui.home.domain;

public final class UnknownState extends HomeItem {
    public final String message;

    public UnknownState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownState)) {
            return false;
        }
        UnknownState that = (UnknownState) o;
        if (!kotlin.io.a.e(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by passing c_2.t a StringBuilder seeded with "Unknown(msg=", then the
        // message, then ")".
        return android.support.v4.media.c_2.t(new StringBuilder("Unknown(msg="), this.message, ")");
    }
}
