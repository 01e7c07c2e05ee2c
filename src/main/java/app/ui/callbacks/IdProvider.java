/*
 * Exposes the long id of an implementing item.
 */
package app.ui.callbacks;

public interface IdProvider {
    long getItemId();
}
