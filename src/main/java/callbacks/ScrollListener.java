package callbacks;

/** Told how far the host's app bar has collapsed (0 when fully expanded). */
public interface ScrollListener {
    void onScrollChanged(float percentage);
}
