/*
 * Keeps one LessonRow call's lesson, actions and flags; invoke repeats the call with the composer
 * it gets, so the row is drawn with this captured lesson, not a newer one.
 */
package zentalio.consumer.favorites;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs LessonRow again with the same arguments when its scope recomposes. */
final class FavoritesScreenKt$LessonRow$3 implements fe.n_2<l_2, Integer, Unit> {
    private final app.favorites.FavoriteLessonDomain lesson;
    private final FavoritesActions actions;
    private final int changed;

    FavoritesScreenKt$LessonRow$3(app.favorites.FavoriteLessonDomain lesson, FavoritesActions actions, int changed) {
        this.lesson = lesson;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1: 10 is passed as 11.
        FavoritesScreenKt.LessonRow(lesson, actions, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
