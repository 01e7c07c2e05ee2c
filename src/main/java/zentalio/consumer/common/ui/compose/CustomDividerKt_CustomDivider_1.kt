/*
 * Captures a modifier and two ints so that customDivider can be called again with the same inputs;
 * invoke ignores its own flags argument.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2

internal class CustomDividerKt_CustomDivider_1(
    private val modifier: o_2,
    private val changed: Int,
    private val defaultFlags: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        // changed or 1 sets the lowest bit before a0_2.s sees it, so 4 becomes 5 while 5 stays 5.
        // defaultFlags is passed on as stored.
        customDivider(
            modifier,
            composer,
            a0_2.s(changed or 1),
            defaultFlags,
        )
    }
}
