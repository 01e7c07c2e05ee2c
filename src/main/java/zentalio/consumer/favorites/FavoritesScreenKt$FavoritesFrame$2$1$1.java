package zentalio.consumer.favorites;

import kotlin.Unit;

/** The remove dialog's dismiss request: reports the lesson the dialog asks about. */
final class FavoritesScreenKt$FavoritesFrame$2$1$1 implements fe.a<Unit> {
    private final FavoritesActions actions;
    private final RemoveFavoriteAction audioBinder;

    FavoritesScreenKt$FavoritesFrame$2$1$1(FavoritesActions actions, RemoveFavoriteAction audioBinder) {
        this.actions = actions;
        this.audioBinder = audioBinder;
    }

    @Override
    public Unit invoke() {
        actions.onDialogDismissed.invoke(audioBinder.lesson);
        return Unit.INSTANCE;
    }
}
