package zentalio.consumer.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.l_2
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.kj2147501321.app.R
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
    // A failed load posts Courses to events and ShowError to viewCommands, shown here as a toast.
    val command = viewModel.viewCommands.observeAsState().value
    val errorMessage = stringResource(R.string.something_went_wrong)
    LaunchedEffect(command) {
        if (command is ShowError) args.toastUseCase.postToUiThread(errorMessage)
    }
    // The loading screen shows while events has no value.
    when (val uiState = viewModel.events.observeAsState().value) {
        Courses.INSTANCE -> LibraryFrame(false, args.toastUseCase, currentComposer, 0)

        is CoursesAndCoaching -> LibraryFrame(true, args.toastUseCase, currentComposer, 0)

        null -> loadingScreen()

        else -> {}
    }
}

/** The compiled form (MainV2's tab host calls it with the composer and its flags). */
fun LibraryScreen(args: LibraryScreenArgs, composer: l_2?, changed: Int) = LibraryScreen(args)
