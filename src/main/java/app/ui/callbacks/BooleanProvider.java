/*
 * Single-method callback that reports whether something is currently enabled.
 */
package app.ui.callbacks;

public interface BooleanProvider {
    boolean isEnabled();
}
