/*
 * Draws one announcement from the view model's state. While loading or after an error only the
 * toolbar is set from the state's configuration; on success the toolbar is set and a column padded
 * by 16 dp shows the caption, title and body.
 */
package zentalio.consumer.announcementdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * One announcement: its date, title and whole body; the toolbar follows the state.
 */
@Composable
fun AnnouncementDetailsScreen(viewModel: AnnouncementDetailsViewModel, toolbarViewModel: ToolbarViewModel) {
    // Until the LiveData holds a value, the state is AnnouncementDetailsViewModel.previewInstance.
    val state = viewModel.state.observeAsState(AnnouncementDetailsViewModel.previewInstance).value
    when (state) {
        is AnnouncementDetailsSuccess -> {
            // This runs on every recomposition that sees a success state, not only the first.
            toolbarViewModel.setState(state.toolbarConfiguration)
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = state.data.caption)
                Text(text = state.data.title)
                Text(text = state.data.body)
            }
        }
        is AnnouncementDetailsError -> toolbarViewModel.setState(state.toolbarConfiguration)
        is AnnouncementDetailsLoading -> toolbarViewModel.setState(state.toolbarConfiguration)
    }
}
