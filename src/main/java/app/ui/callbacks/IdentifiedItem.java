package app.ui.callbacks;

/** A list row with a numeric id, by which the comment adapters find its position. */
public interface IdentifiedItem {
    long getLongId();
}
