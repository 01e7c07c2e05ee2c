/*
 * Ties cast playback to an activity's lifecycle. The constructor registers the object as an
 * observer; onCreate gets the shared CastContext, its session manager and a new media session;
 * onResume and onPause add and remove the session listener; onDestroy releases the remote client
 * and the media session. startCastSession hands currentMedia to a new k2.n_2 and pauses the local
 * ExoPlayer. stopCastSession saves the remote progress as a fraction and resumes local playback.
 * currentMedia and player are public fields set from outside before these methods are called.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.core.n1_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.common.collect.ImmutableList;

import kotlin.io.a;

public final class MediaFeatureCasting implements DefaultLifecycleObserver
{
	public MediaSessionCompat mediaSession;
	public CastContext castContext;
	public k2.n_2 remoteMediaClient;
	public SessionManager sessionManager;
	public final AppCompatActivity activity;

	public MediaFeatureCasting(AppCompatActivity act, MediaPositionStore mediaPersistPosition)
	{
		a.m(act, "act");
		a.m(mediaPersistPosition, "mediaPersistPosition");
		activity = act;
		persistPosition = mediaPersistPosition;
		// From here the lifecycle callbacks drive setup and teardown. onCreate must run before
		// startCastSession, which reads sessionManager and castContext.
		act.getLifecycle().addObserver(this);
	}

	/**
	 * Registered for CastSession.class only between onResume and onPause, so session events are
	 * not received while the activity is paused.
	 */
	public final n1_2 sessionListener = new n1_2(this, 0);
	public final MediaPositionStore persistPosition;

	@Override
	public void onCreate(LifecycleOwner owner) {
		castContext = CastContext.getSharedInstance(activity);
		sessionManager = castContext.getSessionManager();
		mediaSession = new MediaSessionCompat(activity, "MediaFeatureCasting", null, null);
	}

	@Override
	public void onResume(LifecycleOwner owner)
	{
		sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
	}

	@Override
	public void onPause(LifecycleOwner owner)
	{
		sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
	}

	@Override
	public void onDestroy(LifecycleOwner owner)
	{
		if (remoteMediaClient != null)
		{
			remoteMediaClient.release();
			remoteMediaClient = null;
		}
		mediaSession.release();
	}

	public VideoSource currentMedia;
	public VideoPlayer player;

	public void startCastSession()
	{
		// With nothing to cast, the call returns without touching the local player.
		if (currentMedia == null)
		{
			return;
		}

		Session session = sessionManager.getCurrentCastSession();
		if (session == null || !session.isConnected())
		{
			timber.log.Timber.d("No active cast session found");
			return;
		}

		final VideoSource mediaInfo = currentMedia;
		k2.n_2 castPlayer = new k2.n_2(castContext);
		// Both listeners get the mediaInfo captured above, so later changes to currentMedia do not
		// alter this session's metadata.
		castPlayer.l = new CastMediaSessionCallback(this, mediaInfo);
		castPlayer.k.a(new SessionsLoadedState(this, mediaInfo, castPlayer));
		castPlayer.G(ImmutableList.of(mediaInfo.getMediaItem()));
		// Any previous client is released only after the new one is built, and then replaced, so
		// at most one is held.
		if (remoteMediaClient != null)
		{
			remoteMediaClient.release();
		}
		remoteMediaClient = castPlayer;

		// Assumes the runtime type is VideoPlayerController. The local player is paused rather
		// than released, so stopCastSession can resume it.
		if (player != null)
		{
			ExoPlayer realPlayer = ((VideoPlayerController) player).player;
			if (realPlayer != null)
			{
				realPlayer.setPlayWhenReady(false);
			}
		}
	}

	public void stopCastSession()
	{
		if (remoteMediaClient != null)
		{
			if (currentMedia != null)
			{
				Uri videoUri = currentMedia.getUri();
				long currentPosition = remoteMediaClient.I0();
				long finalDuration = remoteMediaClient.t();
				// Stores position over duration: position 30000 of duration 120000 gives 0.25. A
				// zero duration stores 0 instead of NaN or infinity.
				persistPosition.savePosition(videoUri, finalDuration == 0 ? 0f : (float) currentPosition / finalDuration);
			}

			remoteMediaClient.release();
		}

		// Cleared even when no client existed, and local playback resumes either way.
		remoteMediaClient = null;
		if (player != null)
		{
			ExoPlayer realPlayer = ((VideoPlayerController) player).player;
			if (realPlayer != null)
			{
				realPlayer.setPlayWhenReady(true);
			}
		}
	}
}
