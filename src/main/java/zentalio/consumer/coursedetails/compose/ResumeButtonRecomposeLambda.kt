/*
 * Replays a ResumeButton call with the captured onClick, modifier and defaultFlags. Only changed
 * is adjusted, by setting bit 0 and passing it through a0_2.s; the changed1 handed to invoke is
 * ignored.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.ResumeButton

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import functions.Callback2
import functions.ClickAction

internal class ResumeButtonRecomposeLambda(
    private val onClick: ClickAction<Unit>,
    private val modifier: o_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed1: Int,
    ) {
        ResumeButton(onClick, modifier, composer, a0_2.s(changed or 1), defaultFlags)
    }
}
