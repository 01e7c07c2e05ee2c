package zentalio.kajabiapp.fragments.v2fragments;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PostFragment's autoplay, run on the UI thread once the player reported it is ready: the current
 * player starts playing.
 */
public final class PostFragment$exoplayerHelperCallbackListener$1$1$run$1 implements Function0<Unit> {
    public final PostFragment fragment;

    public PostFragment$exoplayerHelperCallbackListener$1$1$run$1(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        Player player = fragment.exoplayerHelper.player;
        if (player != null) {
            player.play();
        }
        return Unit.INSTANCE;
    }
}
