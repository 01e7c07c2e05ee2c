/*
 * Re-invokes BottomNavigationBar with the modifier, items, selection and click callback captured
 * at construction, adapting it to the two-argument Callback2 shape.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

import androidx.compose.ui.Modifier

import functions.Callback2
import zentalio.consumer.mainv2.compose.MainV2ComposablesKt.BottomNavigationBar

internal class BottomNavigationBarContent(
    private val modifier: Modifier,
    private val items: List<BottomNavItem>,
    private val currentSelectedItem: BottomNavItem,
    private val onItemClick: (BottomNavItem) -> Unit,
    private val changed: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, flags: Int) {
        // flags is unused. The stored changed value is reused with bit 1 forced on through a0_2.s.
        BottomNavigationBar(modifier, items, currentSelectedItem, onItemClick, composer, a0_2.s(changed or 1))
    }

}
