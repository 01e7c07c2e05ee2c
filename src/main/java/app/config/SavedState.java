/*
 * A mutable holder for two Boolean flags and a text value; because the flags are boxed, any of the
 * three may be null.
 */
package app.config;

public final class SavedState {
    public Boolean enabled;
    public Boolean visible;
    public String text;
}
