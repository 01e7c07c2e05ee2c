package app.ui.callbacks;

/** Told when a dialog could not be shown. */
public interface ErrorListener {
    void onError();
}
