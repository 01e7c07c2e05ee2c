/*
 * Single-method contract for anything that can reload its content.
 */
package app.ui.callbacks;

public interface Refreshable {
    void refresh();
}
