/*
 * Draws the remove dialog's body text: invoke hands audioBinder's message and the composer it
 * receives to m5_2.b, every other argument being a fixed value.
 */
package zentalio.consumer.favorites;

import androidx.compose.material.m5_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** The remove dialog's text: the question naming the lesson. */
final class FavoritesScreenKt$FavoritesFrame$2$4 implements fe.n_2<l_2, Integer, Unit> {
    private final RemoveFavoriteAction audioBinder;

    FavoritesScreenKt$FavoritesFrame$2$4(RemoveFavoriteAction audioBinder) {
        this.audioBinder = audioBinder;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // Only message is read; audioBinder's lesson plays no part in the text drawn here.
        m5_2.b(audioBinder.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
