/*
 * Writes a chosen bottom item into the shared selection state, which the content host reads to
 * pick its screen.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.runtime.MutableState

internal class SelectedItemSetter(
  private val selectedItem: MutableState<BottomNavItem>
) : Function1<BottomNavItem, Unit> {
  public override fun invoke(it: BottomNavItem) {
    this.selectedItem.value = it
  }
}
