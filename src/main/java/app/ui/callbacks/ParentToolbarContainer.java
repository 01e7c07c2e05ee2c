package app.ui.callbacks;

/**
 * The host's app bar with its floating edit bar, where community posts and replies are written.
 */
public interface ParentToolbarContainer {
    boolean isFloatingEditVisible();

    void showFloatingEdit(boolean show);
}
