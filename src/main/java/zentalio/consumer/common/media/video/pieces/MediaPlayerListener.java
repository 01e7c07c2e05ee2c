/*
 * Forwards ExoPlayer events for one VideoPlayerController to its event logger, progress tracker
 * and saved-position restore. Errors are logged with the best message available, playback states
 * map to log calls, and play-when-ready changes log play or pause. Each media item transition
 * invokes onMediaItemReady, logs the change and restores the saved position.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import kotlin.io.a;

public final class MediaPlayerListener implements Player.Listener
{
	public final VideoPlayerController player;

	public MediaPlayerListener(VideoPlayerController controller)
	{
		player = controller;
	}

	@Override
	public void onPlayerError(PlaybackException error)
	{
		a.m(error, "error");
		// Prefers the localized message, then the plain message, and uses "Unknown error" when
		// both are null.
		final String errorMessage = error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.getMessage() != null ? error.getMessage() : "Unknown error";

		timber.log.Timber.d("Player Error(" + (player.source != null ? player.source.getUri() : null) + ": " + errorMessage);

		player.eventLogger.logError(errorMessage);
	}

	@Override
	public void onPlaybackStateChanged(final int playbackState)
	{
		switch (playbackState)
		{
			// Values follow Player's state constants: 1 idle, 2 buffering, 3 ready, 4 ended. Both
			// idle and ended log a stop.
			case 1:
				player.eventLogger.logStop();
				break;
			case 2:
				player.eventLogger.logBuffering();
				break;
			case 3:
				player.eventLogger.logReady();
				final boolean isPlaying = player.player != null && player.player.isPlaying();
				if (isPlaying)
				{
					player.eventLogger.logPlay();
					player.progressTracking.startTracking();
				}
				else
				{
					player.eventLogger.logPause();
				}

				player.progressTracking.startTracking();

				// Restores the saved position each time the player reaches the ready state, as
				// well as after each media item transition below.
				VideoPlayerController.restoreSavedPosition(player);
				break;
			case 4:
				player.eventLogger.logStop();
				break;
		}
	}

	@Override
	public void onPlayWhenReadyChanged(boolean playWhenReady, int reason)
	{
		if (playWhenReady)
		{
			player.eventLogger.logPlay();
		}
		else
		{
			player.eventLogger.logPause();
		}
	}

	@Override
	public void onMediaItemTransition(final MediaItem mediaItem, int reason)
	{
		player.onMediaItemReady.invoke(player, mediaItem);
		player.eventLogger.logMediaChange(player);
		VideoPlayerController.restoreSavedPosition(player);
	}

	@Override
	public void onVideoSizeChanged(VideoSize videoSize)
	{
		player.eventLogger.logVideoSize(videoSize.width, videoSize.height);
	}
}
