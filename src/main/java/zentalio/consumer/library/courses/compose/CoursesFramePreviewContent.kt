/*
 * Holds a course list and, when invoked, either renders CoursesFrame over it with two click
 * handlers that ignore every product, or calls p_2.P() on the composer.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesFrame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import app.products.CoursesListItem

import kotlin.jvm.internal.Lambda

internal class CoursesFramePreviewContent(
    private val items: List<CoursesListItem>,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    /**
     * Both casts to p_2 require the composer to be a p_2; any other Composer type throws
     * ClassCastException.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the inputs are unchanged and the composer allows skipping
        if ((changed and 11) != 2 ||
            !(composer as p_2).y()
        ) {
            CoursesFrame(
                items,
                CoursesFramePreviewNoOpProductClick,
                CoursesFramePreviewNoOpRecentlyViewedClick,
                composer,
                440,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
