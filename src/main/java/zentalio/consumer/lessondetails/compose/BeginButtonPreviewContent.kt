/*
 * Builds preview content for one lesson-details preview state. It emits a container node around a
 * BeginButton that gets a new LessonEvents. The measure policy, local map, composite key hash and
 * materialized modifier are each passed to the composer before the button. The button is followed
 * by composer.q(true).
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import androidx.compose.ui.j_2
import androidx.compose.ui.node.f_2
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.preview.lessonDetailsCombinedPreviewStates

private class BeginButtonPreviewContent(
    private val state: Int
): (Composer?, Int) -> Unit {

    override fun invoke(innerComposer: Composer?, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !(innerComposer as ComposerImpl).y()) {
            // The modulo keeps the index inside the list. With 3 preview states, state 4 picks
            // index 1. An empty list makes the size zero, and the modulo then throws
            // ArithmeticException.
            val index = state % lessonDetailsCombinedPreviewStates.value.size
            val domain = lessonDetailsCombinedPreviewStates.value[index]
            val modifier = androidx.compose.ui.l_2.c
            val measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false)
            val composer = innerComposer as ComposerImpl
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = j_2.e(composer, modifier)
            val nodeFactory = f_2.b
            // Emits the container's layout node directly
            if (composer.a_2 !is Applier<*>) {
                androidx.compose.material.f_2.U()
                throw NullPointerException()
            }
            composer.Z()
            // composer.O picks between composer.l(nodeFactory) and composer.i0(). The same flag
            // also forces the composite-key-hash branch below.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            a0_2.q(composer, measurePolicy, f_2.g)
            a0_2.q(composer, localMap, f_2.f)
            val setCompositeKeyHash = f_2.j
            // The hash is written when composer.O is set, or when composer.K() differs from the
            // composer.P value read earlier.
            if (composer.O || composer.K() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0_2.q(composer, materializedModifier, f_2.d)
            // The button's modifier is built from the base modifier and a3.l_2.M. It is separate
            // from the container's materialized modifier.
            BeginButton(
                LessonEvents(),
                domain,
                androidx.compose.foundation.layout.s_2.a.b(modifier, a3.l_2.M),
                innerComposer,
                0
            )
            composer.q(true)
        } else {
            innerComposer.P()
        }
    }
}
