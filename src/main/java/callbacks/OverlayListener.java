package callbacks;

/** Told when the soft keyboard (an overlay of the given height) shows or hides. */
public interface OverlayListener {
    void setOverlayShown(int height, boolean shown);
}
