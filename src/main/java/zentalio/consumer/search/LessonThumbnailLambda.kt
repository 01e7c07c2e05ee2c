/*
 * Holds a lesson and a flag value so that lessonThumbnail can be called again later with that
 * lesson and the composer it is given.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import search.SearchLessonDomain

internal class LessonThumbnailLambda(
    private val searchLessonDomain: SearchLessonDomain,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused; the stored value is passed with its lowest bit set, so 4
        // becomes 5 and 1 stays 1.
        SearchScreenKt.lessonThumbnail(searchLessonDomain, composer, updateChangedFlags(changed or 1))
    }
}
