package zentalio.consumer.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.loadingScreen
import zentalio.consumer.library.compose.LibraryFrame
import kotlinx.coroutines.launch

@Composable
fun LibraryScreen(
    args: LibraryScreenArgs
) {
    val viewModel: LibraryViewModel = hiltViewModel()
    // Loads the coaching programs that decide whether the coaching section is shown
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        // runCatching covers both the fetch and the mapping, so a failure in either posts
        // LoadFailedEvent and is logged.
        runCatching {
            val response = viewModel.coachingRepository.getDraneRio(viewModel.siteIdProvider.getSiteId(), 0)
            viewModel.mapper.map(response)
        }.onSuccess { draneRio ->
            viewModel.events.postValue(
                if (draneRio.items.isNotEmpty()) CoursesAndCoaching(draneRio) else Courses
            )
        }.onFailure { e ->
            viewModel.errors.postValue(LoadFailedEvent())
            Logger.error("Failed to get coaching programs [$e]")
        }
    }
    // The loading screen shows while events has no value. A failure posts only to errors, so this
    // block never moves the screen out of loading.
    when (val uiState = viewModel.events.observeAsState().value) {
        Courses -> LibraryFrame(coaching = false, toastUseCase = args.toastUseCase)

        is CoursesAndCoaching -> LibraryFrame(coaching = true, toastUseCase = args.toastUseCase)

        null -> loadingScreen()

        else -> {}
    }
}
