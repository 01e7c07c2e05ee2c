package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.PlayerView;

/**
 * The player view of layout custom_player_view, with the app's own controls beside media3's.
 */
public class CustomPlayerView extends PlayerView {
    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
