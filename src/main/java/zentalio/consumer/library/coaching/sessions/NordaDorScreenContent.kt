/*
 * Renders the sessions screen from the view model's LiveData state: a success state shows the
 * session list and sets the toolbar, and a loading state shows a centered spinner. Error and
 * update states draw nothing here.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@Composable
fun NordaDorScreen(viewModel: NordaDorViewModel, toolbarViewModel: ToolbarViewModel) {

    val viewState by viewModel.viewState.observeAsState()

    Box(Modifier.fillMaxSize()) {
        // Until the first state arrives, the box stays empty.
        viewState?.let { state ->
            when (state) {
                is LoadState.Success -> {
                    NordaDorFrame(
                        state.data,
                        remember {
                            SessionsListener(
                                lineClicked = SessionItemClickAction(viewModel),
                                joinClicked = JoinClickAction(viewModel),
                                scheduleClicked = ScheduleClickAction(viewModel),
                                lastVisibleIndexChanged = LastVisibleIndexAction(viewModel)
                            )
                        }
                    )
                    // Runs on each composition that shows a success state, passing its toolbar
                    // configuration.
                    toolbarViewModel.setState(state.toolbarConfiguration)
                }
                is LoadState.Error,
                LoadState.Loading -> { /* nop */
                }

                is LoadState.Update<*> -> { /* nop */
                }
            }
        }

        // Drawn last in the box, so it sits above any content.
        if (viewState is LoadState.Loading) {
            MaterialLoadingWheel(
                Modifier
                    .fillMaxSize()
                    .wrapContentSize(Alignment.Center)
            )
        }
    }
}
