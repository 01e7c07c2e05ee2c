package callbacks;

/** A fragment that acts on the host's toolbar action button. */
public interface HostActionListener {
    void onHostAction();
}
