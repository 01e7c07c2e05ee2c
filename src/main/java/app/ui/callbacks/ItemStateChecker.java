/*
 * Answers whether an item id is saved and whether a URL is valid.
 */
package app.ui.callbacks;

public interface ItemStateChecker {
    boolean isItemSaved(long id);

    boolean isUrlValid(String url);
}
