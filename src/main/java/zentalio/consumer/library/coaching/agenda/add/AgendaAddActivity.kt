/*
 * Hosts the add-agenda-item screen. It sets Compose content inside a toolbar frame and reacts to
 * view model events: it finishes on `DrmSession` and shows an error dialog on `ShowError`. It also
 * seeds `uiState` from the intent extras. The initial `SuccessState` holds the session, a domain
 * mapped from empty text and a toolbar whose add button runs `ReadyScreenConfiguration` to save
 * the item.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.coaching2.CoachingSession
import app.navigation.ScreenNavigation
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration

class AgendaAddActivity : Hilt_AgendaAddActivity() {

    /**
     * `lateinit`, so this must be assigned before `onCreate` reads it, or Kotlin throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var screenNavigation: ScreenNavigation

    /**
     * Also `lateinit` and required before a `ShowError` event arrives.
     */
    lateinit var messageDialog: MessageDialog

    private val viewModel: AgendaAddViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val composeHost = ToolbarContentLayout(
        AppActivity(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            composeHost.frame(toolbarViewModel) {
                AgendaAddScreenKt.AgendaAddScreen(viewModel, toolbarViewModel, currentComposer, 0)
            }
        }

        // Observed with the activity as lifecycle owner, so events arrive only while it is active.
        viewModel.events.observe(this) {
            when (it) {
                // `DrmSession` is posted after a successful save, and finishing returns to the
                // previous screen.
                DrmSession -> screenNavigation.finish()
                is ShowError -> {
                    MessageDialogBuilder(messageDialog).apply {
                        showError(R.string.something_went_wrong)
                        show()
                    }
                }
            }
        }

        // `Bundle.getLong` returns 0 for a missing key, so any extras bundle yields a session,
        // even one with ids of 0; only absent extras give null.
        val extras: Bundle? = intent?.extras
        val coachingSession: CoachingSession? = extras?.let {
            CoachingSession(
                it.getLong("coaching_program_id"),
                it.getLong("session_id")
            )
        }

        val state = viewModel.uiState
        val navigation = screenNavigation
        // Without a session the screen shows an error state with no title.
        if (coachingSession == null) {
            state.postValue(ErrorState(NoTitleToolbarConfiguration()))
        } else {
            val configuration = ConfigurationHomeTitleBtn(
                screenNavigation = navigation
            ).apply {
                title = viewModel.resourceProvider.getString(R.string.add_item)
                rightTextRes = R.string.add
                // The add button runs the save action, which reads the current `SuccessState`.
                rightBtnCallback = ReadyScreenConfiguration(viewModel)
            }

            // The state starts from empty text mapped through `agendaAddItemDomainUseCase`.
            state.postValue(
                SuccessState(
                    coachingSession,
                    viewModel.agendaAddItemDomainUseCase.map(""),
                    configuration
                )
            )
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
