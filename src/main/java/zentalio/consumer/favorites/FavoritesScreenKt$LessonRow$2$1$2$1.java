/*
 * invoke reads lessonState.getValue() when tapped, casts it to a FavoriteLessonDomain and passes
 * it to onRemoveClick; a value of another type would throw ClassCastException.
 */
package zentalio.consumer.favorites;

import androidx.compose.runtime.j3_2;

import app.favorites.FavoriteLessonDomain;

import kotlin.Unit;

/** The filled favorite icon's tap: asks to remove the row's current lesson. */
final class FavoritesScreenKt$LessonRow$2$1$2$1 implements fe.a<Unit> {
    private final FavoritesActions actions;
    private final j3_2 lessonState;

    FavoritesScreenKt$LessonRow$2$1$2$1(FavoritesActions actions, j3_2 lessonState) {
        this.actions = actions;
        this.lessonState = lessonState;
    }

    @Override
    public Unit invoke() {
        actions.onRemoveClick.invoke((FavoriteLessonDomain) lessonState.getValue());
        return Unit.INSTANCE;
    }
}
