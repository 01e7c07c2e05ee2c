/*
 * Lets an implementer tell callers whether it may be dismissed now.
 */
package app.ui.callbacks;

public interface Dismissible {
    boolean canDismiss();
}
