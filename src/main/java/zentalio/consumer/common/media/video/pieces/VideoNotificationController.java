/*
 * Keeps the video notification's player and a set of listeners told when it is released.
 * cancelNotification removes the VIDEO notification through NotificationUseCase's notification
 * manager, then releases the player. The context and image loader are read by
 * MediaNotificationDescriptionAdapter.
 */
package zentalio.consumer.common.media.video.pieces;

import android.app.NotificationManager;
import android.content.Context;

import zentalio.consumer.common.notif.NotificationUseCase$Id;
import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import kotlin.io.a;
import listeners.ObserverSet;

public final class VideoNotificationController extends ObserverSet<VideoNotificationListener>
{
	public final NotificationUseCase notificationUseCase;
	public VideoPlayer player;
	public final LoadImageUseCase imageLoader;
	public final Context context;

	public VideoNotificationController(Context context, NotificationUseCase notificationUseCase, LoadImageUseCase loadImageUseCase)
	{
		a.m(context, "context");
		a.m(notificationUseCase, "notificationUseCase");
		a.m(loadImageUseCase, "loadImageUseCase");

		this.context = context;
		this.notificationUseCase = notificationUseCase;
		this.imageLoader = loadImageUseCase;
	}

	public void cancelNotification()
	{
		NotificationUseCase$Id id = NotificationUseCase$Id.VIDEO;
		NotificationUseCase controller = this.notificationUseCase;
		controller.getClass();
		a.m(id, "id");
		((NotificationManager) controller.notificationManager$delegate.getValue()).cancel(id.getNotificationId$app_release());
		releasePlayer();
	}

	public void releasePlayer()
	{
		if (player != null)
		{
			((VideoPlayerController) player).release();
		}

		// Listeners run after release but before the field is cleared, so each receives the
		// released player, or null when none was held.
		for (VideoNotificationListener listener : getListeners())
		{
			listener.onPlayerReleased(player);
		}

		player = null;
	}
}
