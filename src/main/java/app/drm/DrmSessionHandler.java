/*
 * Runs DRM provisioning and key requests on this handler's looper and posts each response or
 * failure to the session's event handler, using the same what and paired with the request data. A
 * failed callback may be re-posted after a delay. The released flag, read under the handler's
 * lock, stops both retries and delivery.
 */
package app.drm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource$CleartextNotPermittedException;
import androidx.media3.exoplayer.drm.DefaultDrmSession$UnexpectedDrmSessionException;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import androidx.media3.exoplayer.upstream.Loader$UnexpectedLoaderException;

import app.events.LoadEventIds;
import app.loading.LoadErrorPolicy;
import app.logging.Logger;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DrmSessionHandler extends Handler {
    /**
     * Read only inside synchronized (this); once true, no retry is scheduled and no result is
     * posted.
     */
    public boolean released;
    public final DrmSession session;

    public DrmSessionHandler(DrmSession drmSession, Looper looper) {
        super(looper);
        this.session = drmSession;
    }

    @Override
    public final void handleMessage(Message message) {
        AnnouncementsEvents request = (AnnouncementsEvents) message.obj;
        Object result;
        try {
            int what = message.what;
            // A what of 0 is a provisioning request and 1 is a key request for the session's id.
            // Any other value throws, and the generic catch logs it and reports it as the result.
            if (what != 0) {
                if (what != 1) {
                    throw new RuntimeException();
                }
                DrmSession drmSession = this.session;
                result = drmSession.mediaDrmCallback.executeKeyRequest(drmSession.sessionId, (KeyRequest) request.data);
            } else {
                DrmSession drmSession2 = this.session;
                result = drmSession2.mediaDrmCallback.executeProvisionRequest((LessonDetailsState) request.data);
            }
        } catch (MediaDrmCallbackException e) {
            AnnouncementsEvents annoucementEvents = (AnnouncementsEvents) message.obj;
            boolean retryScheduled = false;
            // errorCount is incremented only when retries are allowed, so the bound the policy
            // returns for 3 caps how many retries one request gets.
            if (annoucementEvents.allowRetry
                    && ++annoucementEvents.errorCount <= this.session.loadErrorPolicy.getMinimumLoadableRetryCount(3)) {
                Object eventIdSource = LoadEventIds.source;
                SystemClock.elapsedRealtime();
                SystemClock.elapsedRealtime();
                // A cause that is not an IOException is wrapped, so the type checks below always
                // see an IOException.
                IOException iOException = e.getCause() instanceof IOException ? (IOException) e.getCause() : new DefaultDrmSession$UnexpectedDrmSessionException(e.getCause());
                LoadErrorPolicy loadErrorPolicy = this.session.loadErrorPolicy;
                int errorCount = annoucementEvents.errorCount;
                loadErrorPolicy.getClass();
                long delayMs;
                // Parser, missing-file, cleartext, unexpected-loader and position-out-of-range
                // errors get no retry. Other errors back off by (errorCount - 1) seconds, capped
                // at 5, so counts 1, 2 and 7 give 0, 1000 and 5000 ms; the decrement changes only
                // the local copy.
                if (!(iOException instanceof ParserException) && !(iOException instanceof FileNotFoundException) && !(iOException instanceof HttpDataSource$CleartextNotPermittedException) && !(iOException instanceof Loader$UnexpectedLoaderException) && !DataSourceException.isCausedByPositionOutOfRange(iOException)) {
                    errorCount--;
                    delayMs = Math.min(errorCount * 1000, 5000);
                } else {
                    delayMs = -9223372036854775807L;
                }
                if (delayMs != -9223372036854775807L) {
                    synchronized (this) {
                        if (!this.released) {
                            // A copy is posted because the Looper recycles the original Message
                            // after handleMessage returns.
                            sendMessageDelayed(Message.obtain(message), delayMs);
                            retryScheduled = true;
                        }
                    }
                }
            }
            // When a retry is scheduled nothing is reported now; the failure surfaces only once
            // retries stop.
            if (retryScheduled) {
                return;
            }
            result = e;
        } catch (Exception e2) {
            result = e2;
            Logger.warning("DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.", e2);
        }
        LoadErrorPolicy loadErrorPolicy = this.session.loadErrorPolicy;
        long taskId = request.taskId;
        loadErrorPolicy.getClass();
        synchronized (this) {
            if (!this.released) {
                this.session.eventHandler.obtainMessage(message.what, Pair.create(request.data, result)).sendToTarget();
            }
        }
    }
}
