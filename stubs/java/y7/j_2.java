/*
 * Stand-in for Firebase Instance ID's token store under its R8 name (firebase-iid). It keeps this
 * install's id and token in the app's private preferences, so they survive a restart.
 */
package y7;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class j_2 {
    private final SharedPreferences store;

    public j_2(Context context) {
        store = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The install's token for this sender, made on first use. */
    public synchronized String token(String senderId) {
        String key = "|T|" + senderId;
        String token = store.getString(key, null);
        if (token == null) {
            token = id() + ":" + UUID.randomUUID().toString().replace("-", "");
            store.edit().putString(key, token).apply();
        }
        return token;
    }

    /** The install's id, made on first use. */
    public synchronized String id() {
        String id = store.getString("|S|id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            store.edit().putString("|S|id", id).apply();
        }
        return id;
    }

    /** Forgets the install's id and every token, so the next request makes new ones. */
    public synchronized void clear() {
        store.edit().clear().apply();
    }
}
