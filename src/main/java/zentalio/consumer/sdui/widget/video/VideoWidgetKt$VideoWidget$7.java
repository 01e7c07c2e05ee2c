/*
 * Reruns VideoWidget with the video model, the three click actions and the flags captured from the
 * first call, using the composer supplied on recomposition.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import functions.ClickAction;

import kotlin.Unit;

import videowidget.VideoWidgetModel;

/** Runs VideoWidget again when its scope recomposes. */
final class VideoWidgetKt$VideoWidget$7 implements fe.n_2<l_2, Integer, Unit> {
    private final VideoWidgetModel domain;
    /**
     * The click actions are kept in the order VideoWidget takes them; swapping them would pass a
     * handler into the wrong slot.
     */
    private final ClickAction ownerRef;
    private final ClickAction castingUseCaseRef;
    private final ClickAction screenIntent;
    private final int changed;

    VideoWidgetKt$VideoWidget$7(VideoWidgetModel domain, ClickAction ownerRef, ClickAction castingUseCaseRef, ClickAction screenIntent, int changed) {
        this.domain = domain;
        this.ownerRef = ownerRef;
        this.castingUseCaseRef = castingUseCaseRef;
        this.screenIntent = screenIntent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The captured flags go in with the lowest bit set, through a0_2.s; the second parameter
        // is not used.
        VideoWidgetKt.VideoWidget(domain, ownerRef, castingUseCaseRef, screenIntent, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
