package zentalio.consumer.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.l_2
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.loadingScreen
import androidx.compose.runtime.currentComposer
import zentalio.consumer.library.compose.LibraryFrameKt.LibraryFrame

@Composable
fun LibraryScreen(
    args: LibraryScreenArgs
) {
    val viewModel: LibraryViewModel = hiltViewModel()
    // Loads the coaching programs that decide whether the coaching section is shown
    LaunchedEffect(Unit) {
        viewModel.getDraneRio()
    }
    // The loading screen shows while events has no value. A failure posts only to viewCommands, so this
    // block never moves the screen out of loading.
    when (val uiState = viewModel.events.observeAsState().value) {
        Courses.INSTANCE -> LibraryFrame(false, args.toastUseCase, currentComposer, 0)

        is CoursesAndCoaching -> LibraryFrame(true, args.toastUseCase, currentComposer, 0)

        null -> loadingScreen()

        else -> {}
    }
}

/** The compiled form (MainV2's tab host calls it with the composer and its flags). */
fun LibraryScreen(args: LibraryScreenArgs, composer: l_2?, changed: Int) = LibraryScreen(args)
