/*
 * Loads one coaching session's notes through the repository on an injected dispatcher and
 * publishes the screen state on notesLiveData, with one-off events on viewCommands. A null session
 * or flag short-circuits to a shared default Loading state. A successful fetch posts Success with
 * the three notes wrapped in a NoteChoice. A failure posts Loading for the real session, emits
 * ShowError and logs. savedStateHandle also carries the DID_EDIT flag that the activity writes and
 * reads around note editing.
 */
package zentalio.consumer.library.coaching.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coaching2.CoachingSession
import com.kj2147501321.app.R
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.EditNoteAction
import zentalio.consumer.library.coaching.notes.domain.NoteChoice
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigation
import resources.ResourceProvider
import app.config.SiteIdProvider

class NotesViewModel @Inject constructor(
    val coachingRepository: CoachingRepository,
    val siteIdUseCase: SiteIdProvider,
    val resourceProvider: ResourceProvider,
    val notesDomainUseCase: NotesDomainUseCase,
    val editNoteUseCase: EditNoteAction,
    val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val notesLiveData: MutableLiveData<NotesUiState> = MutableLiveData()

    val viewCommands: SingleLiveEvent<NotesEvent?> = SingleLiveEvent()

    fun getNotes(
        coachingSession: CoachingSession?,
        isOneOnOneCoaching: Boolean?,
        screenNavigation: ScreenNavigation
    ) {
        // Either missing input posts the placeholder state (session 0, 0 with an untitled toolbar)
        // and makes no request.
        if (coachingSession == null) {
            notesLiveData.postValue(defaultState)
            return
        }

        if (isOneOnOneCoaching == null) {
            notesLiveData.postValue(defaultState)
            return
        }

        // Built before the coroutine starts, so the Success and failure-Loading states share the
        // same titled toolbar.
        val toolbarConfiguration: ConfigurationTitleOnly = ConfigurationTitleOnly(screenNavigation, false).apply {
            title = resourceProvider.getString(R.string.notes)
        }

        // postValue is used throughout because the injected dispatcher may not be the main thread.
        viewModelScope.launch(context = dispatcher) {
            runCatching {
                // Anything thrown here, including the site id lookup, is caught by runCatching and
                // routed to onFailure.
                val response = coachingRepository.getNotes(siteId = siteIdUseCase.getSiteId(), coachingProgramId = coachingSession.coachingProgramId, sessionId = coachingSession.sessionId)

                return@runCatching NoteChoice(
                    coachNote = response.data.coachNote,
                    sharedNote = response.data.sharedNote,
                    memberNote = response.data.memberNote,
                )
            }.onSuccess {
                notesLiveData.postValue(
                    Success(
                        coachingSession,
                        it,
                        isOneOnOneCoaching,
                        toolbarConfiguration,
                    )
                )
            }.onFailure {
                // On failure, the screen stays in Loading with the real session and title rather
                // than falling back to the default state.
                notesLiveData.postValue(
                    Loading(
                        coachingSession,
                        toolbarConfiguration,
                    ))
                viewCommands.postValue(ShowError())
                Logger.error("Failed to get notes [$it]")
            }
        }
    }

    companion object {
        /**
         * A single shared instance, posted both for missing args in getNotes.
         */
        val defaultState = Loading(
            CoachingSession(
                0,
                0,
            ),
            NoTitleToolbarConfiguration(),
        )
        /**
         * Key in savedStateHandle; NotesActivity sets it to true before opening the editor and
         * resets it to false in onResume.
         */
        const val DID_EDIT = "did_edit_key"
    }
}
