package app.ui.callbacks;

/**
 * The host whose toolbar shows the screen's title.
 */
public interface ErrorDisplayHost {
    void showTitle(String text);
}
