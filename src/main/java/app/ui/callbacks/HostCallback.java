package app.ui.callbacks;

/**
 * The host that hands its app-bar action to the screen it shows.
 */
public interface HostCallback {
    void dispatchHostAction();
}
