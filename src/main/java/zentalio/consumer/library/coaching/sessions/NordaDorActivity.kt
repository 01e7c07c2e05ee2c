/*
 * Hosts the coaching sessions screen: it draws the Compose screen, takes the program id and title
 * from the launching intent, and turns view events from the view model into navigation, URL
 * opening, scheduling or an error dialog. Sessions load on every resume, and a
 * ReloadSessionsCommand from scrolling loads again with the same intent arguments.
 */
package zentalio.consumer.library.coaching.sessions

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.navigation.CoachingSessionDetailDestination
import app.navigation.ScreenNavigation
import zentalio.consumer.library.coaching.action.UrlOpener

@AndroidEntryPoint
class NordaDorActivity : Hilt_NordaDorActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: NordaDorViewModel by viewModels()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    val composeHelper = AppActivity(this)

    companion object {
        // The extras that DeepLinkRouter puts for the NordaDor destination: the program id and title.
        private const val SESSION_ID_KEY = "coaching_program_id"
        private const val PROGRAM_ID_KEY = "coaching_program_title"

        // Yields a pair only when both extras exist, so the 0L default is never used, but the
        // title can still be null.
        fun fromIntent(intent: Intent): Pair<Long, String?>? = if (intent.hasExtra(SESSION_ID_KEY) && intent.hasExtra(PROGRAM_ID_KEY)) {
            Pair(
                intent.getLongExtra(SESSION_ID_KEY, 0L),
                intent.getStringExtra(PROGRAM_ID_KEY)
            )
        } else {
            null
        }
    }

    /**
     * Set once in onCreate and reused by onResume, which runs after it.
     */
    private var sessionArgs: Pair<Long, String?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NordaDorScreenKt.NordaDorScreen(viewModel, toolbarViewModel, currentComposer, 0)
        }
        sessionArgs = fromIntent(intent)
        // The observer is bound to this activity's lifecycle, so events are handled only while it
        // is started.
        viewModel.viewEvents.observe(this) { event ->
            when (event) {
                is ShowError -> {
                    val errorDialogBuilder = MessageDialogBuilder(messageDialog)
                    errorDialogBuilder.showError(R.string.something_went_wrong)
                    errorDialogBuilder.show()
                }

                is OnItemClicked -> screenNavigation.navigate(CoachingSessionDetailDestination(event.coachingSession))
                is OnJoinClicked -> UrlOpener.open(screenNavigation, event.url)
                is OnScheduleClicked -> viewModel.scheduleSessionUseCase.schedule(screenNavigation, event.url)
                is OnSingleItemJump -> {
                    screenNavigation.finish()
                    screenNavigation.navigate(CoachingSessionDetailDestination(event.coachingSession))
                }

                ReloadSessionsCommand -> {
                    // Reads the intent again rather than sessionArgs, and passes null as the last
                    // argument where onResume passes 1.
                    val args = fromIntent(intent)
                    viewModel.getSessions(args?.first, args?.second, screenNavigation, null)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the list loads again after coming back from a
        // detail or URL screen.
        viewModel.getSessions(sessionArgs?.first, sessionArgs?.second, screenNavigation, 1)
    }
}
