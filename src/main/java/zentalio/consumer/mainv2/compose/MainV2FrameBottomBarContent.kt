/*
 * Draws the bottom navigation bar with the domain's items, the currently selected item and a
 * callback that writes a tapped item back into selectedItem. MainV2FrameContentHost reads that
 * same MutableState to choose the tab screen, so a tap on the bar swaps the shown content on the
 * next recomposition.
 */
package zentalio.consumer.mainv2.compose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.kj2147501321.app.R
import app.navigation2.MainDomain
import zentalio.consumer.mainv2.compose.MainV2ComposablesKt.BottomNavigationBar

internal class MainV2FrameBottomBarContent(
  val mainDomain: MainDomain,
  val selectedItem: MutableState<BottomNavItem>
) : Function2<Composer, Int, Unit> {
  override
  fun invoke(
    `$composer`: Composer,
    `$changed`: Int
  ) {
    // The bar is rebuilt unless the flags report no change and the composer is skipping.
    if (`$changed` and 0b1011 != 0b0010 || !`$composer`.skipping) {
      val localContext = `$composer`.consume(LocalContext) as Context
      val localDensity = `$composer`.consume(LocalDensity) as Density
      // remembered selection callback, created only once per composition
      `$composer`.startReplaceableGroup(542878857)
      var onItemSelected = `$composer`.rememberedValue()
      // Composer.Empty marks a slot that was never filled, so the setter is built on the first run
      // and the stored instance is reused after that.
      if (onItemSelected === Composer.Empty) {
        onItemSelected = SelectedItemSetter(selectedItem)
        `$composer`.updateRememberedValue(onItemSelected)
      }
      `$composer`.endReplaceableGroup()
      // The height divides a pixel dimension by the screen density to get dp; for example, 168 px
      // at density 3.0 becomes 56 dp.
      @Suppress("UNCHECKED_CAST")
      BottomNavigationBar(
        Modifier.fillMaxWidth().height(
            height = (localContext.resources.getDimension(R.dimen.bottom_navigation_bar_height) / localDensity.density).dp
        ),
        mainDomain.bottomNavDomain.items,
        selectedItem.value,
        onItemSelected as (BottomNavItem) -> Unit,
        `$composer`,
        3136
      )
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
