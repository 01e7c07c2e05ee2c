/*
 * Listener for connectivity and Wi‑Fi changes, with a query for the current connection.
 */
package zentalio.kajabiapp.utilities;

public interface NetworkStateListener {
    boolean isConnected();

    void isWifiConnected(boolean connected);

    void onNetworkConnectionChanged(boolean connected);
}
