package zentalio.kajabiapp.utilities;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Plays one of the view animations (YoYo's techniques) on a view.
 */
public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static void animate(View view, long durationMs, Techniques technique) {
        YoYo.with(technique).duration(durationMs).playOn(view);
    }

    /** The listener hears the animation's start and end. */
    public static void animate(View view, long durationMs, Techniques technique, Animator.AnimatorListener listener) {
        YoYo.with(technique).duration(durationMs).withListener(listener).playOn(view);
    }
}
