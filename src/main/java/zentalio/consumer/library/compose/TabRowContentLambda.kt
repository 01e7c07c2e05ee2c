/*
 * Walks tabTitles in order and emits one z4_2.a tab per title, passing it a selected flag, a click
 * callback and a content lambda. The click callback comes from composer.K and is rebuilt and
 * stored through f0 when needed, so each tab reports its own index to onTabSelected. The content
 * lambda picks the title color and hands the title to m5_2.b.
 */
package zentalio.consumer.library.compose

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.text.selection.a
import androidx.compose.material.m5_2
import androidx.compose.material.z4_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import com.bumptech.glide.d_2
import com.kj2147501321.app.R
import kotlin.jvm.internal.Lambda

/**
 * Emits one tab per title; the selected tab's title is drawn in the darker color.
 */
internal class TabRowContentLambda constructor(
    private val tabTitles: List<String>,
    private val selectedTabIndex: Int,
    private val onTabSelected: (Int) -> Unit,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, changed: Int) {
        // With the mask, flags 6 yield 2, so composer.y() decides; flags 1 yield 1, and the tabs
        // are emitted.
        if (changed and 0b1011 != 0b0010 || !(composer as p_2).y()) {

            var index = 0
            // The per-tab lambdas capture these local copies of the properties.
            val onTabSelected = onTabSelected

            val selectedTabIndex = selectedTabIndex

            // An empty tabTitles emits no tabs and builds no click callbacks.
            for (item in tabTitles) {

                // Closures would share the var index and see it after the loop advances it. index2
                // fixes each tab's own value, for example 0 for the first title.
                val index2 = index

                ++index

                // index2 starts at 0 and grows by one per title, so this test fails only if the
                // count wraps past Int.MAX_VALUE.
                if (index2 >= 0) {

                    val selected = index2 == selectedTabIndex

                    composer as p_2
                    // Reuses the stored click callback unless the callback or the tab index changed.
                    composer.W(-26006275)
                    // Boolean or does not short-circuit, so both h and d run for every tab.
                    val invalid = composer.h(onTabSelected) or composer.d(index2)
                    var cachedOnClick = composer.K()
                    if (invalid || cachedOnClick == androidx.compose.runtime.k_2.c) {
                        // For the second title, this calls onTabSelected with 1.
                        cachedOnClick = { onTabSelected.invoke(index2) }
                        composer.f0(cachedOnClick)
                    }
                    // The cast checks only that the value is a no-argument function; the Unit
                    // return type is not checked at run time.
                    @Suppress("UNCHECKED_CAST")
                    val onClick = cachedOnClick as () -> Unit
                    // q(false) pairs with the W call above; the color branches below use the same
                    // W-then-q(false) pairing.
                    composer.q(false)

                    // selected, onClick and the content lambda are passed by position, together
                    // with a modifier built from h2_2.w and the white color resource.
                    z4_2.a(
                        24576,
                        488,
                        0L,
                        0L,
                        null,
                        composer,
                        g_2.f(
                            h2_2.w(
                                androidx.compose.ui.l_2.c
                            ),
                            a.x(
                                R.color.white,
                                composer
                            )
                        ),
                        onClick,
                        androidx.compose.runtime.internal.b_2.b(
                            composer,
                            1082288991,
                            { tabComposer: l_2, tabChanged: Int ->
                                if (tabChanged and 0b1011 != 0b0010 || !(tabComposer as p_2).y()) {
                                    // Each branch has its own W key. With selectedTabIndex 1, the
                                    // second title gets charcoal_400 and the first gets
                                    // charcoal_200.
                                    val color = if (index2 == selectedTabIndex) {
                                        (tabComposer as p_2).W(-1930483407)
                                        val resolved = a.x(
                                            R.color.charcoal_400,
                                            tabComposer
                                        )
                                        tabComposer.q(false)
                                        resolved
                                    } else {
                                        (tabComposer as p_2).W(-1930483309)
                                        val resolved = a.x(
                                            R.color.charcoal_200,
                                            tabComposer
                                        )
                                        tabComposer.q(false)
                                        resolved
                                    }
                                    // The title text and the chosen color go to m5_2.b; the
                                    // remaining arguments are fixed literals.
                                    m5_2.b(
                                        item,
                                        null,
                                        color,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        2,
                                        false,
                                        1,
                                        0,
                                        null,
                                        null,
                                        tabComposer,
                                        0,
                                        3120,
                                        120826
                                    )
                                } else {
                                    (tabComposer as p_2).P()
                                }
                            }
                        ),
                        null,
                        selected,
                        false,
                    )

                } else {

                    d_2.U0()

                    throw NullPointerException()
                }
            }
        } else {
            (composer as p_2).P()
        }
    }

}
