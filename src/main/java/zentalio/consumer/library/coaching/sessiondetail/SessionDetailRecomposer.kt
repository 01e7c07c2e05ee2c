/*
 * Calls SessionDetailScreen again with the view model, toolbar view model and navigation captured
 * at construction.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.ScreenNavigation

/** Recomposes [SessionDetailScreen] with the captured arguments. */
internal class SessionDetailRecomposer(
  private val viewModel: SessionDetailViewModel,
  private val toolbarViewModel: ToolbarViewModel,
  private val screenNavigation: ScreenNavigation,
  private val changed: Int
) : (l_2, Int) -> Unit {
  override fun invoke(receiver: l_2, changed: Int) {
    // The changed parameter received here is ignored. The stored changed value, with its lowest
    // bit set, is passed through a0_2.s instead.
    SessionDetailScreen(
      viewModel,
      toolbarViewModel,
      screenNavigation,
      receiver,
      a0_2.s(this.changed or 1)
    )
  }
}
