/*
 * Builds the media-style notification for the audio service and links its buttons back to that
 * service. Each button is a PendingIntent aimed at AudioService whose intent action is the key of
 * an AudioNotification.Action. matchesAction lets the service pair an incoming intent's action
 * with one of those keys. Callers pass the current playing flag so the centre button shows either
 * play or pause.
 */
package zentalio.consumer.common.media.audio.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import app.audio.AudioInfo;

import androidx.core.app.NotificationCompat;

import com.kj2147501321.app.R;

import androidx.media.app.NotificationCompat.MediaStyle;

public final class AudioNotificationBuilder {
    public final AudioService service;

    public AudioNotificationBuilder(AudioService audioService) {
        kotlin.io.a.m(audioService, "service");
        this.service = audioService;
    }

    /**
     * Pairs the incoming intent's action string with the action's key, which is the same string
     * createActionIntent writes into the intents it builds.
     */
    public static boolean matchesAction(Intent intent, AudioNotification.Action action) {
        kotlin.io.a.m(intent, "intent");
        kotlin.io.a.m(action, "action");
        String action2 = intent.getAction();
        String key = action.getKey();
        return kotlin.io.a.e(action2, key);
    }

    /**
     * Stamps the action key onto the supplied intent and wraps it as a service PendingIntent under
     * request code i8. Each button uses a distinct request code and action, so the buttons get
     * separate pending intents. Repeated STOP calls reuse code 1 and the same action, so they
     * describe one pending intent.
     */
    public final PendingIntent createActionIntent(AudioNotification.Action action, int i8, Intent intent) {
        String key = action.getKey();
        intent.setAction(key);
        PendingIntent service = PendingIntent.getService(this.service, i8, intent, 201326592);
        kotlin.io.a.l(service, "getService(...)");
        return service;
    }

    public final Notification buildNotification(MediaSessionCompat mediaSession, AudioInfo audioInfo, boolean z10) {
        Context context = this.service;
        AudioNotification.Action action = AudioNotification.Action.PLAY_PAUSE;
        PendingIntent createActionIntent = createActionIntent(action, 4, new Intent(context, AudioService.class));
        AudioNotification.Action action2 = AudioNotification.Action.REWIND;
        PendingIntent createActionIntent2 = createActionIntent(action2, 2, new Intent(context, AudioService.class));
        AudioNotification.Action action3 = AudioNotification.Action.FAST_FORWARD;
        PendingIntent createActionIntent3 = createActionIntent(action3, 3, new Intent(context, AudioService.class));
        AudioNotification.Action action4 = AudioNotification.Action.STOP;
        createActionIntent(action4, 1, new Intent(context, AudioService.class));
        Intent intent = new Intent(context, AudioService.class);
        PendingIntent activity = PendingIntent.getActivity(context, 5, intent, 201326592);
        kotlin.io.a.j(activity);
        // Posts on the "AudioPlayerChannel" channel, which has to exist before the notification is
        // shown.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "AudioPlayerChannel");
        notificationBuilder.setContentTitle(audioInfo.title);
        PendingIntent notificationContentIntent = audioInfo.notificationContentIntent;
        // A content intent is set only when the audio info supplies one; otherwise tapping the
        // notification body has no intent attached.
        if (notificationContentIntent != null) {
            notificationBuilder.setContentIntent(notificationContentIntent);
        }
        notificationBuilder.setSmallIcon(android.R.drawable.ic_media_play);
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // Dismissing the notification sends the same STOP intent as the stop button.
        notificationBuilder.setDeleteIntent(createActionIntent(action4, 1, new Intent(context, AudioService.class)));
        MediaStyle mediaStyle = new MediaStyle();
        mediaStyle.setMediaSession(mediaSession.getSessionToken());
        // Indices follow the addAction order below: 0 rewind, 1 play/pause, 2 forward. So the
        // compact view shows those three, and stop (index 3) appears only in the expanded view.
        mediaStyle.setShowActionsInCompactView(0, 1, 2);
        notificationBuilder.setStyle(mediaStyle);
        // A maximum of 0 with indeterminate false means no progress bar is drawn.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.addAction(new NotificationCompat.Action(R.drawable.cast_ic_notification_rewind, context.getString(R.string.rewind_15_seconds), createActionIntent2));
        // z10 selects the pause icon while playing and the play icon otherwise. The label follows
        // the same state.
        notificationBuilder.addAction(new NotificationCompat.Action(z10 ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, context.getString(z10 ? R.string.cast_pause : R.string.play), createActionIntent));
        notificationBuilder.addAction(new NotificationCompat.Action(R.drawable.cast_ic_notification_forward, context.getString(R.string.forward_15_seconds), createActionIntent3));
        notificationBuilder.addAction(new NotificationCompat.Action(R.drawable.stop, context.getString(R.string.stop), createActionIntent(action4, 1, new Intent(context, AudioService.class))));
        Notification build = notificationBuilder.build();
        kotlin.io.a.l(build, "build(...)");
        return build;
    }
}
