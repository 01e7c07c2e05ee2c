package zentalio.consumer.library.coaching.sessiondetail.domain;

/**
 * The badge of the session detail screen: the action it offers (join or schedule), or NONE when
 * the session offers neither.
 */
public final class AudioNotification {
    public final Action action;

    public AudioNotification(Action action) {
        kotlin.io.a.m(action, "action");
        this.action = action;
    }

    public AudioNotification() {
        this(Action.NONE);
    }

    /** The action whose label (Action.value) the main button shows. */
    public Action getButtonTextRes() {
        return action;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AudioNotification && action == ((AudioNotification) other).action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }

    @Override
    public String toString() {
        return "AudioNotification(action=" + action + ")";
    }
}
