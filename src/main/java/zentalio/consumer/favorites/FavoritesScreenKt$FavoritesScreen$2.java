/*
 * invoke hands the lesson to the captured view model's removeFavorite and returns Unit; no other
 * state is touched here.
 */
package zentalio.consumer.favorites;

import app.favorites.FavoriteLessonDomain;

import kotlin.Unit;

/** The filled favorite icon's tap: asks to confirm the removal. */
final class FavoritesScreenKt$FavoritesScreen$2 implements fe.k_2<FavoriteLessonDomain, Unit> {
    private final FavoritesViewModel viewModel;

    FavoritesScreenKt$FavoritesScreen$2(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(FavoriteLessonDomain lesson) {
        viewModel.removeFavorite(lesson);
        return Unit.INSTANCE;
    }
}
