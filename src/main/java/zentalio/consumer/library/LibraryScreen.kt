package zentalio.consumer.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.loadingScreen
import zentalio.consumer.library.compose.LibraryFrame

@Composable
fun LibraryScreen(
    args: LibraryScreenArgs
) {
    val viewModel: LibraryViewModel = hiltViewModel()
    // Loads the coaching programs that decide whether the coaching section is shown
    viewModel.getDraneRio()
    // The loading screen shows while events has no value. A failure posts only to viewCommands, so this
    // block never moves the screen out of loading.
    when (val uiState = viewModel.events.observeAsState().value) {
        Courses.INSTANCE -> LibraryFrame(coaching = false, toastUseCase = args.toastUseCase)

        is CoursesAndCoaching -> LibraryFrame(coaching = true, toastUseCase = args.toastUseCase)

        null -> loadingScreen()

        else -> {}
    }
}
