package callbacks;

/** A screen told when the soft keyboard is shown or hidden, with its height in pixels. */
public interface KeyboardVisibilityListener {
    void onKeyboardVisibilityChanged(int height, boolean visible);
}
