/*
 * Supplies PlayerNotificationManager with the video notification's text, tap intent and artwork,
 * drawn from a MediaNotificationData. The controller provides the context for the pending intent
 * and the image loader for artwork. Title and content text come straight from the data, and the
 * subtext is fixed. The large icon loads asynchronously and reaches the notification through the
 * callback.
 */
package zentalio.consumer.common.media.video.pieces;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import zentalio.consumer.common.ui.image.BitmapTargetCallback;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import kotlin.io.a;

/**
 * Supplies notification title, text, tap intent and large icon from MediaNotificationData. Only
 * getCurrentLargeIcon uses the player argument.
 */
public final class MediaNotificationDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter
{
	public final MediaNotificationData notificationData;
	public final VideoNotificationController notificationController;

	public MediaNotificationDescriptionAdapter(MediaNotificationData notificationData, VideoNotificationController notificationController)
	{
		this.notificationData = notificationData;
		this.notificationController = notificationController;
	}

	@Override
	public CharSequence getCurrentContentTitle(Player player)
	{
		a.m(player, "player");

		return notificationData.title;
	}

	@Override
	public PendingIntent createCurrentContentIntent(Player player)
	{
		a.m(player, "player");

		// Uses request code 1001 with FLAG_UPDATE_CURRENT, so a later call with a matching intent
		// updates the existing pending intent's extras rather than adding another. FLAG_IMMUTABLE
		// stops receivers from changing it.
		return PendingIntent.getActivity(notificationController.context, 1001, notificationData.intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	@Override
	public CharSequence getCurrentSubText(Player player)
	{
		a.m(player, "player");

		// A single space, the same text getCurrentContentText returns for an empty description.
		return " ";
	}

	@Override
	public CharSequence getCurrentContentText(Player player)
	{
		a.m(player, "player");

		String description = notificationData.description;

		// A null or empty description becomes a single space, so a non-empty content text is
		// always returned.
		if (description == null || description.length() == 0)
		{
			return " ";
		}

		return description;
	}

	@Override
	public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback)
	{
		a.m(player, "player");

		Uri uri = null;
		{
			// Tries the current media item's artwork URI first, falling back to the player's
			// combined metadata when the item or its URI is missing.
			MediaItem mediaItem = player.getCurrentMediaItem();
			if (mediaItem != null)
			{
				MediaMetadata mediaMetadata = mediaItem.mediaMetadata;
				if (mediaMetadata != null)
				{
					uri = mediaMetadata.artworkUri;
				}
			}

			if (uri == null)
			{
				uri = player.getMediaMetadata().artworkUri;
			}
		}

		// Without any artwork URI no load starts, and this call provides no large icon.
		if (uri != null)
		{
			LoadImageUseCase imageLoader = notificationController.imageLoader;
			MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1 onIconLoaded = new MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1(callback);
			Context context = imageLoader.context;
			a.m(context, "context");
			// Picasso loads into a BitmapTargetCallback wrapping the notification callback, so any
			// bitmap is delivered after this method has returned.
			RequestCreator creator = Picasso.get().load(uri);
			creator.into(new BitmapTargetCallback(onIconLoaded, context));
		}
		// Null tells PlayerNotificationManager there is no icon yet; a bitmap requested above
		// arrives through the callback.
		return null;
	}
}
