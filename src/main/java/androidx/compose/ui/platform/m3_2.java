package androidx.compose.ui.platform;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's merged row listener (R8 put it under this name): a community comment row (kind 1)
 * or post row (kind 2) that plays an embedded video pauses it when the row leaves the screen.
 */
public final class m3_2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object adapter;
    public final ExoPlayer player;

    public m3_2(Object adapter, ExoPlayer player) {
        this(1, adapter, player);
    }

    public m3_2(int kind, Object adapter, ExoPlayer player) {
        this.kind = kind;
        this.adapter = adapter;
        this.player = player;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        player.pause();
    }
}
