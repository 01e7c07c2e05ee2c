/*
 * Shows the coaching agenda in a toolbar frame and drives it from the view model. onCreate sets
 * the Compose content, reads the program id, session id and edit flag from the intent extras, and
 * asks the view model to load the agenda. It then observes viewCommands: an add request opens the
 * add-item screen, an error shows a generic dialog, and a refresh reloads with the session and
 * edit flag held in the current state.
 */
package zentalio.consumer.library.coaching.agenda

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.coaching2.CoachingSession
import com.kj2147501321.app.R
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.CoachingAgendaAddDestination
import app.navigation.ScreenNavigation

class AgendaActivity : Hilt_AgendaActivity() {

    private val viewModel: AgendaViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val content = ToolbarContentLayout(AppActivity(this))
    /**
     * Exposes the private view model so AgendaActivityContent can hand it to the agenda screen.
     */
    val getViewModel: AgendaViewModel get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            content.frame(toolbarViewModel) {
                AgendaActivityContent(this@AgendaActivity)
            }
        }

        // retrieve params from intent
        val coachingSession: CoachingSession? = intent?.extras?.run {
            // Only a missing extras bundle yields null; if the bundle exists but a key is absent,
            // getLong returns 0, so the session gets id 0.
            CoachingSession(
                getLong("coaching_program_id"),
                getLong("session_id")
            )
        }

        val canEdit: Boolean = intent?.extras?.run {
            getBoolean("can_edit", false)
        } ?: false

        // Runs on every onCreate, so a recreated activity loads again even though the view model
        // instance is kept.
        getViewModel.loadPastAgendaItems(
            screenNavigation,
            coachingSession,
            canEdit
        )

        getViewModel.viewCommands.observe(this) { event ->
            when (event) {
                is AddItemEvent -> getViewModel.run {
                    screenNavigation.navigate(
                        CoachingAgendaAddDestination(event.coachingSession)
                    )
                }
                is ShowErrorEvent ->
                    MessageDialogBuilder(messageDialog).run {
                        showError(R.string.something_went_wrong)
                        show()
                    }
                is CheckedDoneEvent -> Unit
                // Nothing is reloaded unless the state is SuccessState or EmptyState, the two
                // types here that carry the session and edit flag.
                AgendaRefreshed.INSTANCE -> getViewModel.run {
                    // reload with the session and edit flag of the current state
                    (state.value as? SuccessState)?.let {
                        loadPastAgendaItems(screenNavigation, it.coachingSession, it.canEdit)
                    }
                    (state.value as? EmptyState)?.let {
                        loadPastAgendaItems(screenNavigation, it.coachingSession, it.canEdit)
                    }
                }
            }
        }
    }
}
