package ui;

/**
 * What a product list screen does besides its toolbar: start observing its view models, and take
 * the signed cookies of a protected media host.
 */
public interface ToolbarCallbacks {
    void subscribeObservers();

    void onSignedCookies(String handle, String key, String policy, String signature, String id);
}
