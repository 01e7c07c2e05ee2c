/*
 * Listener attached to a d1_2 player that routes its callbacks to two image buttons of a
 * PostFragment through PostFragment.runUiAction. l passes its flag, both buttons and the player to
 * an action object; V passes its flag and the two buttons; p leaves the buttons untouched for
 * every value.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.ImageButton;

import androidx.media3.common.b1_2;
import androidx.media3.common.d1_2;

public final class PostPlayerListener implements b1_2 {
    public final ImageButton primaryButton;
    public final ImageButton secondaryButton;
    public final d1_2 player;
    public final PostFragment postFragment;

    public PostPlayerListener(PostFragment postFragment, ImageButton imageButton, ImageButton imageButton2, d1_2 player) {
        this.postFragment = postFragment;
        this.primaryButton = imageButton;
        this.secondaryButton = imageButton2;
        this.player = player;
    }

    @Override
    public final void p(int i) {
        if (i != 1 && i != 2 && i != 3 && i != 4) {
            String.valueOf(i);
        }
    }

    @Override
    public final void l(boolean z) {
        ImageButton imageButton = this.secondaryButton;
        ImageButton imageButton2 = this.primaryButton;
        // The action gets the primary button before the secondary one; V below uses the same order
        // but passes no player.
        PostFragment.runUiAction(this.postFragment, new PostFragment$PlayerController$initListeners$3$onIsLoadingChanged$1(z, imageButton2, imageButton, player));
    }

    @Override
    public final void V(boolean z) {
        PostFragment.runUiAction(this.postFragment, new PostFragment$PlayerController$initListeners$3$onIsPlayingChanged$1(z, this.primaryButton, this.secondaryButton));
    }
}
