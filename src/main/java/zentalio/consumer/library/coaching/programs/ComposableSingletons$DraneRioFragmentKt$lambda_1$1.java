/*
 * A stateless singleton composable lambda: its invoke either takes the skip path or runs the
 * content held by DraneRioFragmentLambda1.INSTANCE.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import kotlin.Unit;

/** A capture-free composable lambda: the programs screen, as its Kotlin form DraneRioFragmentLambda1 holds it. */
final class ComposableSingletons$DraneRioFragmentKt$lambda_1$1 implements fe.n_2<l_2, Integer, Unit> {
    static final ComposableSingletons$DraneRioFragmentKt$lambda_1$1 INSTANCE = new ComposableSingletons$DraneRioFragmentKt$lambda_1$1();

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // The skip path is taken only when changed masked with 11 equals 2 and y() on the composer
        // returns true; P() then runs instead of the content.
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
        } else {
            DraneRioFragmentLambda1.INSTANCE.getContent().invoke();
        }
        return Unit.INSTANCE;
    }
}
