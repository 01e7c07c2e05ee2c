package androidx.compose.animation.core;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;

/**
 * The app's cast session listener (R8 put it under this name); kind 0: MediaFeatureCasting, whose
 * video moves to the cast device when a session starts or resumes and back when it ends.
 */
public final class n1_2 implements SessionManagerListener<CastSession> {
    public final Object owner;
    public final int kind;

    public n1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        ((MediaFeatureCasting) owner).startCastSession();
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        ((MediaFeatureCasting) owner).startCastSession();
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        ((MediaFeatureCasting) owner).stopCastSession();
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
