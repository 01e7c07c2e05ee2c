package app.ui.callbacks;

/**
 * The host that a screen asks to go back.
 */
public interface HostListener {
    void onBackRequested();
}
