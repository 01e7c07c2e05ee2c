/*
 * Stand-in for Firebase Cloud Messaging's service (firebase-messaging), a Google host service that
 * is not rebuilt: nothing delivers messages here. The system would call onMessageReceived with each
 * message and onNewToken with each new token; a test may do so as the system would.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
