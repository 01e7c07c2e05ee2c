/* Stand-in for media3-session's internals (not served), under the name app/tasks/TaskRunnable's merged lambdas give it: called members only. */
package app.tasks;

import android.media.session.MediaSession;

import i2.RemoteCaller;

public class LegacySessionStub {
    public SessionImpl session;
    public SessionCompat sessionCompat;
    public ConnectedControllers controllers;

    public ControllerInfo controllerFor(RemoteCaller caller) {
        return new ControllerInfo();
    }

    public static class SessionCompat {
        public Impl impl;

        public static class Impl {
            public MediaSession mediaSession;
        }
    }

    public static class ConnectedControllers {
        public boolean isCommandAvailable(int command, ControllerInfo controller) {
            return controller != null;
        }
    }
}
