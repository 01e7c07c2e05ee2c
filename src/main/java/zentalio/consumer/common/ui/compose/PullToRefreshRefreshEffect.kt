package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.MutableState

// Runs the refresh once a pull has raised the flag, then lowers it again.
internal suspend fun PullToRefreshRefreshEffect(onRefresh: ClickAction, isRefreshing: MutableState<Boolean>) {
  // A false flag makes this a no-op, so a rerun after the flag drops does nothing.
  if (isRefreshing.value) {
    onRefresh()
    // Reached only after onRefresh returns; if it throws, the flag stays true.
    isRefreshing.value = false
  }
}
