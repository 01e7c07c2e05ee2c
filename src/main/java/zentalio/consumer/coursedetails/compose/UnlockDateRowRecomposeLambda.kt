/*
 * Calls UnlockDateRow again with the captured date string, using the stored changed with bit 0 set
 * and run through a0_2.s rather than the changed1 argument.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.UnlockDateRow

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2

internal class UnlockDateRowRecomposeLambda(
    private val date: String,
    private val changed: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed1: Int,
    ) {
        UnlockDateRow(date, composer, a0_2.s(changed or 1))
    }
}
