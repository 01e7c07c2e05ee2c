/*
 * Draws the remove dialog's cancel button: invoke pairs a click action for the dialog's lesson
 * with a label from the shared Cancel content and passes both, with the composer, to f_2.c.
 */
package zentalio.consumer.favorites;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.f_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** The remove dialog's Cancel button: keeps the lesson. */
final class FavoritesScreenKt$FavoritesFrame$2$3 implements fe.n_2<l_2, Integer, Unit> {
    private final FavoritesActions actions;
    private final RemoveFavoriteAction audioBinder;

    FavoritesScreenKt$FavoritesFrame$2$3(FavoritesActions actions, RemoveFavoriteAction audioBinder) {
        this.actions = actions;
        this.audioBinder = audioBinder;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        fe.a<Unit> onClick = () -> {
            // The lesson comes from the fixed audioBinder, so cancelling always refers to the
            // lesson the dialog named.
            actions.onRemoveCancelled.invoke(audioBinder.lesson);
            return Unit.INSTANCE;
        };
        // Only the row scope reaches the Cancel content.
        kotlin.jvm.functions.Function3<RowScope, l_2, Integer, Unit> label = (scope, c, flags) -> FavoritesScreenCancelButtonKt.getFavoritesScreenCancelButton().invoke(scope);
        f_2.c(onClick, null, true, null, null, null, null, null, null, label, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
