/*
 * Calls cancelRemove with the captured view model and the lesson, the very call FavoritesScreen$4
 * makes, so dismissing the dialog and pressing Cancel lead to one outcome.
 */
package zentalio.consumer.favorites;

import app.favorites.FavoriteLessonDomain;

import kotlin.Unit;

/** The dialog dismissed: closes it as Cancel does. */
final class FavoritesScreenKt$FavoritesScreen$5 implements fe.k_2<FavoriteLessonDomain, Unit> {
    private final FavoritesViewModel viewModel;

    FavoritesScreenKt$FavoritesScreen$5(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(FavoriteLessonDomain lesson) {
        FavoritesViewModelActionsKt.cancelRemove(viewModel, lesson);
        return Unit.INSTANCE;
    }
}
