/*
 * Callback that switches a loading state on or off.
 */
package app.ui.callbacks;

public interface LoadingListener {
    void setLoading(boolean isLoading);
}
