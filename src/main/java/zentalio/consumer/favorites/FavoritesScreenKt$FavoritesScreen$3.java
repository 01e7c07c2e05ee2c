/*
 * invoke forwards the lesson together with the captured FavoritesViewModel to confirmRemove; this
 * class holds no state of its own beyond that view model.
 */
package zentalio.consumer.favorites;

import app.favorites.FavoriteLessonDomain;

import kotlin.Unit;

/** The dialog's OK: removes the lesson from the favorites. */
final class FavoritesScreenKt$FavoritesScreen$3 implements fe.k_2<FavoriteLessonDomain, Unit> {
    private final FavoritesViewModel viewModel;

    FavoritesScreenKt$FavoritesScreen$3(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(FavoriteLessonDomain lesson) {
        FavoritesViewModelActionsKt.confirmRemove(viewModel, lesson);
        return Unit.INSTANCE;
    }
}
