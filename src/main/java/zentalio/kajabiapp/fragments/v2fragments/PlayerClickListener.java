package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

/**
 * Action 0 calls j0 on the player; any other value calls d.
 */
public final class PlayerClickListener implements View.OnClickListener {

    public final int action;
    public final androidx.media3.common.d1_2 player;

    public PlayerClickListener(androidx.media3.common.d1_2 player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0: {
                this.player.j0();
                return;
            }

            default: {
                this.player.d();
                return;
            }
        }
    }
}
