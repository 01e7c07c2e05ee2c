/*
 * Drives a media3 Player from a view click; one class serves both the play and pause buttons, and
 * the integer fixed at construction chooses which call runs.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

/**
 * Action 0 plays the player; any other value pauses it.
 */
public final class PlayerClickListener implements View.OnClickListener {

    public final int action;
    public final androidx.media3.common.Player player;

    public PlayerClickListener(androidx.media3.common.Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0: {
                this.player.play();
                return;
            }

            default: {
                this.player.pause();
                return;
            }
        }
    }
}
