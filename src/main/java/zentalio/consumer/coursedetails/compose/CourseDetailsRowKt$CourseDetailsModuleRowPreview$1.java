package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.l_2;

import com.kj2147501321.app.R;

import app.domain2.Progress;
import domain.CategoryBadge;
import domain.CategoryDomain;
import kotlin.Unit;
import zentalio.consumer.common.ui.image.SampleImagesKt;

/** The module row preview's content: one sample module, with click actions that do nothing. */
final class CourseDetailsRowKt$CourseDetailsModuleRowPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final long previewColor;
    private final int previewValue;

    CourseDetailsRowKt$CourseDetailsModuleRowPreview$1(long previewColor, int previewValue) {
        this.previewColor = previewColor;
        this.previewValue = previewValue;
    }

    /** A sample module, numbered id, three of five lessons done. */
    static CategoryDomain sampleModule(long id) {
        return new CategoryDomain(id, "Module " + id, SampleImagesKt.FIRST_IMAGE_URL,
                new CategoryBadge(R.drawable.ic_completed, R.color.wlColorAccent), true, true, null, null,
                new Progress("3 of 5 lessons", 0.6f));
    }

    /** Click actions for the previews: every click is ignored. */
    static CourseDetailsClickActions noClickActions() {
        return new CourseDetailsClickActions(category -> Unit.INSTANCE, LockingPostRowNoOpAction.INSTANCE,
                () -> Unit.INSTANCE, layout -> Unit.INSTANCE);
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        CourseDetailsComposablesKt.CourseDetailsModuleRow(sampleModule(previewValue), noClickActions(), composer, 0);
        return Unit.INSTANCE;
    }
}
