/*
 * Callback that sets a selected index and resets its selection state.
 */
package app.ui.callbacks;

public interface SelectionListener {
    void setSelectedIndex(int index);

    void reset();
}
