/*
 * Draws the layout's two children, the player and then the close button, each tied to a reference
 * from the scope and placed by its own constraint block. Before drawing it notes scope.b, and
 * afterwards it calls onHelpersChanged only if that value has moved. The caller therefore learns
 * when this pass changed it, and a skipped pass draws nothing and leaves the callback alone.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.semantics.k_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReferences;
import androidx.constraintlayout.compose.f_2;
import androidx.constraintlayout.compose.g_2;
import androidx.constraintlayout.compose.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentalio.consumer.common.media.video.MediaVideoFullScreen;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;

/**
 * The video dialog's ConstraintLayout content: the player centred with its controls and full
 * screen button, and a close button at the top end that dismisses the dialog.
 */
final class VideoDialogKt$VideoDialogContents$$inlined$ConstraintLayout$2 implements fe.n_2<l_2, Integer, Unit> {
    private final s_2 scope;
    private final int changed;
    /**
     * Called at most once per pass, after both children are drawn, and only when scope.b differs
     * from its earlier value.
     */
    private final fe.a onHelpersChanged;
    private final MediaVideoScreenEvents events;
    private final int dirty;
    private final VideoSource source;
    /**
     * Click callback of the close button.
     */
    private final fe.a dismiss;

    VideoDialogKt$VideoDialogContents$$inlined$ConstraintLayout$2(s_2 scope, int changed, fe.a onHelpersChanged, MediaVideoScreenEvents events, int dirty, VideoSource source, fe.a dismiss) {
        this.scope = scope;
        this.changed = changed;
        this.onHelpersChanged = onHelpersChanged;
        this.events = events;
        this.dirty = dirty;
        this.source = source;
        this.dismiss = dismiss;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedFlags) {
        p_2 composerImpl = (p_2) composer;
        // Skipping returns before scope.b is read, so onHelpersChanged cannot fire on a skipped
        // pass.
        if ((changedFlags & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        // Read before scope.e() and the children run; reading it later would hide any change made
        // during this pass.
        int helpersHashCode = scope.b;
        scope.e();
        // Only the first two references are taken: the first for the player and the second for the
        // close button.
        ConstrainedLayoutReferences refs = scope.d();
        g_2 video = refs.component1();
        g_2 close = refs.component2();
        // The same base modifier starts both children, and each is then linked to its own
        // reference through s_2.b.
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;

        // Ties four of the player's anchors to the parent, all with a margin of 0.0.
        Function1<f_2, Unit> videoConstraints = c -> {
            k_2.z(c.d, c.c.b, 0.0F, 6);
            k_2.z(c.f, c.c.d, 0.0F, 6);
            com.bumptech.glide.d_2.p0(c.e, c.c.c, 0.0F, 6);
            com.bumptech.glide.d_2.p0(c.g, c.c.e, 0.0F, 6);
            return Unit.INSTANCE;
        };
        // The player gets the base modifier linked to its reference and two true flags; it is
        // drawn before the close button.
        MediaVideoFullScreen.renderMediaVideoScreen(source, events, s_2.b(modifier, video, videoConstraints), true, true, composer, 0, 0);

        // Only two anchors of the close button are linked, each with a margin of 8.0, so it sits
        // 8.0 in from those two parent anchors.
        Function1<f_2, Unit> closeConstraints = c -> {
            k_2.z(c.f, c.c.d, 8.0F, 4);
            com.bumptech.glide.d_2.p0(c.e, c.c.c, 8.0F, 4);
            return Unit.INSTANCE;
        };
        // dismiss is this button's click, and its content is the shared singleton.
        androidx.compose.material.q2_2.a(dismiss, s_2.b(modifier, close, closeConstraints), true, null,
                ComposableSingletonsVideoDialogLambda1.INSTANCE, composer, 0, 0);
        // Compares against the value noted at the start of the pass.
        if (scope.b != helpersHashCode) {
            onHelpersChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
