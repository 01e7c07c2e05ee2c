/*
 * Keeps the header's image URL and aspect ratio so CourseDetailsMediaHeader can be drawn again
 * with them on recomposition.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs CourseDetailsMediaHeader again when its scope recomposes. */
final class CourseDetailsScreenKt$CourseDetailsMediaHeader$1 implements fe.n_2<l_2, Integer, Unit> {
    private final String imageUrl;
    private final float aspectRatio;
    private final int changed;

    CourseDetailsScreenKt$CourseDetailsMediaHeader$1(String imageUrl, float aspectRatio, int changed) {
        this.imageUrl = imageUrl;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The Integer from invoke is ignored, and changed | 1 is worked out again on each call
        // from the stored value.
        CourseDetailsComposablesKt.CourseDetailsMediaHeader(imageUrl, aspectRatio, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
