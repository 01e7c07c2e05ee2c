/*
 * Notifies of a tab position and whether that tab is visible.
 */
package app.ui.callbacks;

public interface TabStateListener {
    void updateTabState(int position, boolean isVisible);
}
