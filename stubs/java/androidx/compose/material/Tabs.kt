/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): TabRow (c5_2.a), Tab (z4_2.a),
 * TabPosition (a5_2) and TabRowDefaults (b5_2: a.b = Indicator, c = tabIndicatorOffset) under their
 * R8 names, in the compiled form (composer and flags among the arguments) that the app calls. The
 * tabs compose into a row; the indicator gets one position for each tab that the row composed.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.o_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/** TabPosition: where the tab of this index sits in its row. */
class a5_2(@JvmField val index: Int)

object c5_2 {
    /** Tabs composed by the row being composed now (z4_2.a counts them). */
    internal var tabCount = 0

    @JvmStatic
    fun a(selectedTabIndex: Int, modifier: Any?, backgroundColor: Long, contentColor: Long, edgePadding: Float,
          indicator: Any?, divider: Any?, tabs: Any?, composer: l_2?, changed: Int, defaults: Int) {
        Column((modifier as? Modifier ?: Modifier).named("TabRow", selectedTabIndex, backgroundColor)) {
            val outer = tabCount
            tabCount = 0
            @Suppress("UNCHECKED_CAST")
            Row { (tabs as Function2<Any?, Any?, Any?>).invoke(p_2.current(), 0) }
            val positions = List(tabCount) { a5_2(it) }
            tabCount = outer
            @Suppress("UNCHECKED_CAST")
            (divider as? Function2<Any?, Any?, Any?>)?.invoke(p_2.current(), 0)
            @Suppress("UNCHECKED_CAST")
            if (selectedTabIndex in positions.indices) {
                (indicator as? Function3<Any?, Any?, Any?, Any?>)?.invoke(positions, p_2.current(), 0)
            }
        }
    }
}

object z4_2 {
    /** Tab: a button around its text; defaults bit 3 keeps it enabled. */
    @JvmStatic
    fun a(changed: Int, defaults: Int, selectedContentColor: Long, unselectedContentColor: Long,
          interactionSource: Any?, composer: l_2?, modifier: Any?, onClick: Any?, text: Any?, icon: Any?,
          selected: Boolean, enabled: Boolean) {
        c5_2.tabCount++
        @Suppress("UNCHECKED_CAST")
        IconButton(
            onClick = { (onClick as Function0<Any?>).invoke() },
            modifier = (modifier as? Modifier ?: Modifier).named("Tab", selected),
            enabled = enabled || (defaults and 0x8) != 0,
        ) {
            (icon as? Function2<Any?, Any?, Any?>)?.invoke(p_2.current(), 0)
            (text as? Function2<Any?, Any?, Any?>)?.invoke(p_2.current(), 0)
        }
    }
}

class b5_2 {
    /** Indicator: a bar under the selected tab. */
    fun b(height: Int, changed: Int, defaults: Int, color: Long, composer: l_2?, modifier: Any?) {
        Box((modifier as? Modifier ?: Modifier).named("Indicator", color))
    }

    companion object {
        @JvmField
        val a = b5_2()

        /** tabIndicatorOffset: places the indicator under the tab at this position. */
        @JvmStatic
        fun c(position: a5_2): o_2 = Modifier.named("tabIndicatorOffset", position.index)
    }
}
