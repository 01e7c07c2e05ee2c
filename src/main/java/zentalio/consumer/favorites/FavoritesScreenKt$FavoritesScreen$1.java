/*
 * Adapts a lesson row tap to the view model: invoke passes the captured FavoritesViewModel and the
 * tapped lesson to openLesson, then returns Unit.
 */
package zentalio.consumer.favorites;

import app.favorites.FavoriteLessonDomain;

import kotlin.Unit;

/** A lesson row tap: opens the lesson. */
final class FavoritesScreenKt$FavoritesScreen$1 implements fe.k_2<FavoriteLessonDomain, Unit> {
    private final FavoritesViewModel viewModel;

    FavoritesScreenKt$FavoritesScreen$1(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(FavoriteLessonDomain lesson) {
        FavoritesViewModelActionsKt.openLesson(viewModel, lesson);
        return Unit.INSTANCE;
    }
}
