/*
 * Welcome failure state whose message is always the same fixed text.
 */
package zentalio.consumer.welcome;

public final class WelcomeErrorState extends WelcomeState {
    public final String message;

    public WelcomeErrorState() {
        // Every instance gets this same text, so all WelcomeErrorState objects are equal and share
        // one hash code.
        this.message = "Failed to load welcome screen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeErrorState)) {
            return false;
        }
        if (!kotlin.io.a.e(this.message, ((WelcomeErrorState) obj).message)) {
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
        StringBuilder sb = new StringBuilder("Error(message=");
        // The string starts with "Error(message=" followed by the message.
        return android.support.v4.media.c_2.t(sb, this.message, ")");
    }
}
