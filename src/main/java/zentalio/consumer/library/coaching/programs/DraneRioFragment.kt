/*
 * Turns commands emitted by the view model into actions and hosts the screen's Compose content.
 * onCreateView registers an event observer first, then returns a ComposeView. Each command opens a
 * URL, schedules through the view model's use case, navigates via the injected ScreenNavigation,
 * shows an error dialog or reloads programs.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.navigation.CoachingSessionDetailDestination
import app.navigation.NordaDor
import app.navigation.ScreenNavigation
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import zentalio.consumer.library.coaching.action.UrlOpener

class DraneRioFragment : DraneRioFragmentBase() {

    val viewModel: DraneRioViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observing with the view lifecycle owner delivers events only while the view is at least
        // started, and removes the observer when the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { command ->
            when (command) {
                is OnJoinClicked -> UrlOpener.open(screenNavigation, command.joinUrl)
                is OnScheduleSessionClicked -> viewModel.scheduleSessionUseCase.schedule(
                    screenNavigation,
                    command.scheduleUrl
                )
                is OnSessionLineClicked -> screenNavigation.navigate(
                    CoachingSessionDetailDestination(command.coachingSession)
                )
                is OnCardClicked -> screenNavigation.navigate(
                    NordaDor(command.coachingProgramId, command.coachingProgramTitle)
                )
                is ShowError -> MessageDialogBuilder(messageDialog).apply {
                    // Every error shows the same generic message, and nothing from the command
                    // itself is used.
                    showError(R.string.something_went_wrong)
                }.show()
                // OnRefresh is matched by equality rather than by type, and the reload passes null
                // to loadPrograms.
                OnRefresh -> viewModel.loadPrograms(null)
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                DraneRioFragmentLambda2.content()
            }
        }
    }
}
