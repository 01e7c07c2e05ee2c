package zentalio.consumer.library

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.launch

// Loads the coaching programs that decide whether the coaching tab is shown: Courses when there
// are none or they fail to load, CoursesAndCoaching otherwise.
fun LibraryViewModel.getDraneRio() {
    viewModelScope.launch(dispatcher) {
        // runCatching covers both the fetch and the mapping, so a failure in either posts Courses
        // and ShowError and is logged.
        runCatching {
            val response = coachingRepository.getDraneRio(siteIdUseCase.getSiteId(), 0)
            draneRioDomainUseCase.toDomain(response)
        }.onSuccess { draneRio ->
            events.postValue(
                if (draneRio.list.isNotEmpty()) CoursesAndCoaching(draneRio) else Courses.INSTANCE
            )
        }.onFailure { e ->
            events.postValue(Courses.INSTANCE)
            viewCommands.postValue(ShowError())
            Logger.error("Failed to get coaching programs [$e]")
        }
    }
}
