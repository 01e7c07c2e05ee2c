/*
 * Places an indicator at the selected tab's position, using the same charcoal_400 resource that
 * the selected tab title uses.
 */
package zentalio.consumer.library.compose

import androidx.compose.foundation.text.selection.a
import androidx.compose.material.a5_2
import androidx.compose.material.b5_2
import androidx.compose.runtime.l_2
import com.kj2147501321.app.R
import kotlin.jvm.internal.Lambda

/**
 * Draws the indicator under the selected tab.
 */
internal class TabIndicatorLambda constructor(
    private val selectedTabIndex: Int,
) : Lambda<Unit>(3), (List<a5_2>, l_2, Int) -> Unit {
    override fun invoke(tabPositions: List<a5_2>, composer: l_2, changed: Int) {
        // selectedTabIndex must lie within tabPositions; index 2 with only two positions throws
        // IndexOutOfBoundsException.
        val indicatorModifier = b5_2.c(tabPositions[selectedTabIndex])
        b5_2.a.b(3, 48, 0, a.x(R.color.charcoal_400, composer), composer, indicatorModifier)
    }
}
