package zentalio.consumer.favorites;

import androidx.compose.runtime.j3_2;

import app.favorites.FavoriteLessonDomain;

import kotlin.Unit;

/**
 * The row's pointer handler: a tap opens the row's current lesson. The stand-in has no gesture
 * detector, so one invoke is one tap.
 */
final class FavoritesScreenKt$LessonRow$1$1 implements fe.n_2<Object, Object, Object> {
    private final FavoritesActions actions;
    private final j3_2 lessonState;

    FavoritesScreenKt$LessonRow$1$1(FavoritesActions actions, j3_2 lessonState, Object continuation) {
        this.actions = actions;
        this.lessonState = lessonState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        actions.onLessonClick.invoke((FavoriteLessonDomain) lessonState.getValue());
        return Unit.INSTANCE;
    }
}
