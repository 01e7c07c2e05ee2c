/*
 * Default dismiss handler: a shared, stateless instance whose invoke returns Unit at once.
 */
package zentalio.consumer.sdui.widget.video.compose;

import kotlin.Unit;

/** VideoDialogContents' default dismiss: does nothing. */
final class VideoDialogKt$VideoDialogContents$1 implements fe.a<Unit> {
    /**
     * One shared instance serves every caller.
     */
    static final VideoDialogKt$VideoDialogContents$1 INSTANCE = new VideoDialogKt$VideoDialogContents$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
