/*
 * Binding callback for MyHostActivity's player service. On connection it stores the service
 * carried by a CastEvent binder and marks the host bound; on disconnection it clears both.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.exoplayer.CastEvent;

/** MyHostActivity's connection to the player service: keeps the bound service and the bound flag. */
public final class i_2 implements ServiceConnection {
    public final MyHostActivity host;

    public i_2(MyHostActivity host) {
        this.host = host;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder of any other type is ignored, leaving the host's fields unchanged.
        if (binder instanceof CastEvent) {
            host.mediaSessionService = ((CastEvent) binder).service;
            host.isServiceBound = true;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        host.isServiceBound = false;
        host.mediaSessionService = null;
    }
}
