/* Stand-in for Google Cast's SessionManager; see CastContext. */
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public final class SessionManager {
    private final List<SessionManagerListener<? extends Session>> listeners = new ArrayList<>();
    private CastSession current;

    public synchronized <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        listeners.remove(listener);
    }

    /** The session with a receiver, or null: no receiver is in reach here. */
    public synchronized CastSession getCurrentCastSession() {
        return current;
    }
}
