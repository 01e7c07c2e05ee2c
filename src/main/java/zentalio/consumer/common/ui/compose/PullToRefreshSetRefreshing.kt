/*
 * Raises the shared flag; PullToRefreshRefreshEffect then runs onRefresh once and lowers it again.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.MutableState

internal class PullToRefreshSetRefreshing(private val isRefreshing: MutableState<Boolean>) : ClickAction {
  override fun invoke() {
    isRefreshing.value = true
  }
}
