package zentalio.kajabiapp.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Receives the system's connectivity broadcasts and tells every listener registered through
 * MyApplication.addConnectivityListener whether the device is online now, and whether over Wi-Fi.
 */
public final class PGConnectivityReceiver extends BroadcastReceiver {
    /** The listeners by the tag they were added under. */
    public static HashMap<String, NetworkStateListener> listenerMap;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        boolean wifi = connected && network.getType() == ConnectivityManager.TYPE_WIFI;
        if (listenerMap == null) {
            return;
        }
        // A listener may remove itself while it is told, so a copy is walked.
        for (NetworkStateListener listener : new ArrayList<>(listenerMap.values())) {
            listener.onNetworkConnectionChanged(connected);
            listener.isWifiConnected(wifi);
        }
    }
}
