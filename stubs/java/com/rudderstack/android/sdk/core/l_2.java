/*
 * Stand-in for RudderStack's RudderClient under its R8 name (the app calls the SDK by names that
 * no served version has). RudderStack is an outside event service that cannot be reached here:
 * the client keeps the last messages in memory and writes each to the device log; nothing is sent.
 */
package com.rudderstack.android.sdk.core;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private static final int KEPT = 100;
    private static l_2 instance;

    public final Context context;
    public final List<u_2> messages = new ArrayList<>();

    private l_2(Context context) {
        this.context = context;
    }

    public static synchronized l_2 getInstance(Context context) {
        if (instance == null) instance = new l_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /** Queues the message with the client (dropped before the client exists). */
    public static void a(u_2 message) {
        l_2 client;
        synchronized (l_2.class) {
            client = instance;
        }
        if (client == null) return;
        synchronized (client.messages) {
            if (client.messages.size() == KEPT) client.messages.remove(0);
            client.messages.add(message);
        }
        Log.i("RudderStack", message.toString());
    }
}
