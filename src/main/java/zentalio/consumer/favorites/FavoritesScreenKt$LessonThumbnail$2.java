/*
 * Keeps one LessonThumbnail call's lesson and flags; invoke repeats that call with the composer it
 * is handed and returns Unit, ignoring its Integer argument.
 */
package zentalio.consumer.favorites;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs LessonThumbnail again with the same arguments when its scope recomposes. */
final class FavoritesScreenKt$LessonThumbnail$2 implements fe.n_2<l_2, Integer, Unit> {
    private final app.favorites.FavoriteLessonDomain lesson;
    private final int changed;

    FavoritesScreenKt$LessonThumbnail$2(app.favorites.FavoriteLessonDomain lesson, int changed) {
        this.lesson = lesson;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The lowest bit is forced on: 12 goes in as 13.
        FavoritesScreenKt.LessonThumbnail(lesson, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
