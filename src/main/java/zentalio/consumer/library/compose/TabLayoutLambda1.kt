package zentalio.consumer.library.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

/**
 * Empty composable content that only skips to the end of its group when the composer allows it.
 */
internal object TabLayoutLambda1 : Lambda<Unit>(2), (l_2, Int) -> Unit {

    /**
     * Bit 2 is masked out, so changed = 0b0110 also gives 0b0010 and falls through to P().
     */
    override fun invoke(composer: l_2, changed: Int): Unit = if (changed and 0b1011 != 0b0010 || !(composer as p_2).y()) {
    } else {
        (composer as p_2).P()
    }
}
