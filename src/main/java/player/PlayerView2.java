package player;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/**
 * The view an embedded community video plays in.
 */
public class PlayerView2 extends PlayerView {
    public PlayerView2(Context context) {
        super(context);
    }
}
