package zentalio.consumer.common.media.video.pieces;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.d1_2;
import androidx.media3.common.n0_2;
import androidx.media3.common.q0_2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import zentalio.consumer.common.ui.image.BitmapTargetCallback;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import kotlin.io.a;
import app.onclick.c0_2;
import app.onclick.d0_2;

/**
 * Supplies notification title, text, tap intent and large icon from MediaNotificationData. Only
 * w() uses the player argument.
 */
public final class MediaNotificationDescriptionAdapter implements d0_2
{
	public final MediaNotificationData notificationData;
	public final VideoNotificationController notificationController;

	public MediaNotificationDescriptionAdapter(MediaNotificationData notificationData, VideoNotificationController notificationController)
	{
		this.notificationData = notificationData;
		this.notificationController = notificationController;
	}

	@Override
	public CharSequence J(d1_2 player)
	{
		a.m(player, "player");

		return notificationData.title;
	}

	@Override
	public PendingIntent q(d1_2 player)
	{
		a.m(player, "player");

		// Fixed request code 1001 with FLAG_UPDATE_CURRENT makes each call update the same
		// PendingIntent instead of adding another. FLAG_IMMUTABLE is required when targeting
		// Android 12 and later.
		return PendingIntent.getActivity(notificationController.context, 1001, notificationData.intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	@Override
	public CharSequence e(d1_2 player)
	{
		a.m(player, "player");

		// A single space, the same text i() returns for an empty description.
		return " ";
	}

	@Override
	public CharSequence i(d1_2 player)
	{
		a.m(player, "player");

		String description = notificationData.description;

		// An empty description becomes a single space.
		if (description.length() == 0)
		{
			return " ";
		}

		return description;
	}

	@Override
	public Bitmap w(d1_2 player, c0_2 callback)
	{
		a.m(player, "player");

		Uri uri = null;
		{
			// The artwork URI comes from the current item's metadata first, then from the
			// player-level metadata.
			n0_2 mediaItem = player.K0();
			if (mediaItem != null)
			{
				q0_2 mediaMetadata = mediaItem.f;
				if (mediaMetadata != null)
				{
					uri = mediaMetadata.v;
				}
			}

			if (uri == null)
			{
				uri = player.H0().v;
			}
		}

		if (uri != null)
		{
			LoadImageUseCase imageLoader = notificationController.imageLoader;
			MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1 onIconLoaded = new MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1(callback);
			Context context = imageLoader.context;
			a.m(context, "context");
			RequestCreator creator = Picasso.get().load(uri);
			creator.into(new BitmapTargetCallback(onIconLoaded, context));
		}
		// Always returns null. With a URI, the bitmap reaches the callback once loading finishes.
		// Without one, the callback is never invoked.
		return null;
	}
}
