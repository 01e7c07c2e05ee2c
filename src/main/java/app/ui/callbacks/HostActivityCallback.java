package app.ui.callbacks;

/**
 * The host that opens a link picked on a screen.
 */
public interface HostActivityCallback {
    void onLinkSelected(String url);
}
