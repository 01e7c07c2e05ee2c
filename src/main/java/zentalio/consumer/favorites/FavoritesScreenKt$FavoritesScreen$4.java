/*
 * invoke forwards the lesson and the captured view model to cancelRemove; FavoritesScreen$5 makes
 * the same call, so Cancel and a dismissal end the dialog the same way.
 */
package zentalio.consumer.favorites;

import app.favorites.FavoriteLessonDomain;

import kotlin.Unit;

/** The dialog's Cancel: closes the dialog, nothing is removed. */
final class FavoritesScreenKt$FavoritesScreen$4 implements fe.k_2<FavoriteLessonDomain, Unit> {
    private final FavoritesViewModel viewModel;

    FavoritesScreenKt$FavoritesScreen$4(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(FavoriteLessonDomain lesson) {
        FavoritesViewModelActionsKt.cancelRemove(viewModel, lesson);
        return Unit.INSTANCE;
    }
}
