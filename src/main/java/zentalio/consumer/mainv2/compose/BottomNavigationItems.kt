/*
 * Emits one w_2.c entry per BottomNavItem inside the given scope. For each item it picks the
 * selected or unselected icon by comparing itemId, and wraps the icon and label in
 * BottomNavIconContent and BottomNavLabelContent. Each item's click action is kept through the
 * composer's K and f0 calls and rebuilt only under the conditions checked below.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.foundation.layout.d2_2
import androidx.compose.foundation.text.selection.a
import androidx.compose.material.w_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import com.kj2147501321.app.R

import functions.AppLogger
import functions.ClickAction

internal class BottomNavigationItems(
    private val items: List<BottomNavItem>,
    private val currentSelectedItem: BottomNavItem,
    private val onItemClick: (BottomNavItem) -> Unit,
) : AppLogger<d2_2, l_2, Int, Unit> {

    override fun invoke(scope: d2_2, composer: l_2, changed: Int) {
        var flags = changed
        // When bits 0xE of changed are clear, 0x4 or 0x2 is added depending on f(scope); for
        // example, changed 0 becomes 4 or 2.
        if ((flags and 0xE) == 0) {
            val composerImpl = composer as p_2
            flags = flags or if (composerImpl.f(scope)) 0x4 else 0x2
        }
        // When flags masked with 0x5B equals 0x12 and y() is true, P() is called and no items are
        // emitted. Flags 0x12 matches this case; 0x14 masks to 0x10 and does not.
        if ((flags and 0x5B) == 0x12) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        for (item in items) {
            // Selection compares itemId only. A different BottomNavItem instance with the same id
            // counts as selected, and list entries that share that id would all be marked.
            val isSelected = item.itemId == currentSelectedItem.itemId
            val iconRes = if (isSelected) item.icons.selected else item.icons.unselected
            // Both colors are looked up again on every iteration of the loop.
            val selectedColor = a.x(R.color.wlColorAccent, composer)
            val unselectedColor = a.x(R.color.grey_800, composer)
            composer as p_2
            composer.W(-1737801071)
            // The non-short-circuit or means both h(onItemClick) and f(item) run on every
            // iteration.
            val onItemClickListener = composer.h(onItemClick) or composer.f(item)
            val obj = composer.K()
            // A new BottomNavItemClickAction is created and stored through f0 when either check
            // returned true or K() returned k_2.c. Otherwise the object from K() is cast back and
            // reused.
            val onClickAction = if (onItemClickListener || obj == androidx.compose.runtime.k_2.c) {
                BottomNavItemClickAction(
                    onItemClick = onItemClick,
                    item = item,
                ).also {
                    composer.f0(it)
                }
            } else {
                obj as ClickAction<Unit>
            }
            composer.q(false)
            // The last flag arguments keep only bits 0xE of flags, the scope bits computed above,
            // combined with the constant 0x180C00.
            w_2.c(
                scope,
                isSelected,
                onClickAction,
                b_2.b(
                    composer,
                    266512031,
                    BottomNavIconContent(iconRes, item),
                ),
                null,
                false,
                b_2.b(
                    composer,
                    -2035915908,
                    BottomNavLabelContent(item),
                ),
                false,
                null,
                selectedColor,
                unselectedColor,
                composer,
                flags and 0xE or 0x180C00,
                0,
                0xD8
            )
        }
    }
}
