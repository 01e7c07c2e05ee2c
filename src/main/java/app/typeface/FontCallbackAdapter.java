/*
 * Routes a font-loading result, a DrmSession, to its receivers, choosing the route by kind. Kind 0
 * hands it to a single target object. Any other kind treats target as a request key and delivers
 * the result to every consumer waiting under that key in TypefaceLoader.
 */
package app.typeface;

import android.support.v4.media.l_2;

import androidx.collection.u0_2;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class FontCallbackAdapter implements Consumer {
    public final int kind;
    public final Object target;

    public FontCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(DrmSession drmSession) {
        switch (kind) {
            case 0:
                // Only kind 0 replaces a null result with status -3; other kinds pass null on
                // unchanged.
                if (drmSession == null) {
                    drmSession = new DrmSession(-3);
                }
                ((l_2) target).z(drmSession);
                break;
            default:
                ArrayList list;
                synchronized (TypefaceLoader.lock) {
                    u0_2 pendingRequests = TypefaceLoader.pendingRequests;
                    ArrayList arrayList = (ArrayList) pendingRequests.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // The key is removed while the lock is held, so each waiting list is delivered
                    // once. A repeat dispatch for the same key finds no list and returns.
                    pendingRequests.remove((String) this.target);
                    list = arrayList;
                }
                // Consumers run after the lock is released.
                for (int i = 0; i < list.size(); i++) {
                    ((Consumer) list.get(i)).accept(drmSession);
                }
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                dispatch((DrmSession) obj);
                return;
            default:
                dispatch((DrmSession) obj);
                return;
        }
    }
}
