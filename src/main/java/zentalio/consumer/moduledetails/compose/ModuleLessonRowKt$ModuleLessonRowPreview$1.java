/*
 * Draws ModuleLessonRow with a sample lesson whose id joins the two preview values as tens and
 * units.
 */
package zentalio.consumer.moduledetails.compose;

import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** The lesson row preview's content: one sample lesson, whose clicks do nothing. */
final class ModuleLessonRowKt$ModuleLessonRowPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final int firstPreviewValue;
    private final int secondPreviewValue;

    ModuleLessonRowKt$ModuleLessonRowPreview$1(int firstPreviewValue, int secondPreviewValue) {
        this.firstPreviewValue = firstPreviewValue;
        this.secondPreviewValue = secondPreviewValue;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // The id is first * 10 + second in long arithmetic, so 3 and 4 give lesson 34, titled
        // "Lesson 34". The 10L keeps large int values from overflowing int.
        ModuleDetailsScreenKt.ModuleLessonRow(
                ModuleDetailsScreenKt$ModuleDetailsFramePreview$1.sampleLesson(firstPreviewValue * 10L + secondPreviewValue),
                null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
