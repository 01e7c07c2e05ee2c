/*
 * Error state of the custom links feature, holding a failure message. It is compared by that
 * message alone, and toString renders it as Error(message=...).
 */
package zentalio.consumer.customlinks;

import java.util.Objects;

public final class FABCustomLinksError extends FABCustomLinksState {
    public final String message;

    public FABCustomLinksError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FABCustomLinksError)) {
            return false;
        }
        FABCustomLinksError other = (FABCustomLinksError) o;
        // Objects.equals also treats two null messages as equal.
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
