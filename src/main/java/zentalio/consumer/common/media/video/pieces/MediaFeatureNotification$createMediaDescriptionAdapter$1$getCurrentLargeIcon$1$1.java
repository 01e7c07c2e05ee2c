package zentalio.consumer.common.media.video.pieces;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.media3.ui.PlayerNotificationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the loaded artwork to the notification as its large icon; a placeholder that is not a
 * bitmap is left out.
 */
final class MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1 implements Function1<Drawable, Unit> {
    private final PlayerNotificationManager.BitmapCallback callback;

    MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1(PlayerNotificationManager.BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            callback.onBitmap(((BitmapDrawable) drawable).getBitmap());
        }
        return Unit.INSTANCE;
    }
}
