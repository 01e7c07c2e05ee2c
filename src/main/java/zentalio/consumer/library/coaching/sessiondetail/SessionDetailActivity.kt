/*
 * Hosts the coaching session detail screen. It reads the session from the launch Intent, draws the
 * compose content inside a toolbar frame, and reacts to events from SessionDetailViewModel. Each
 * click event reads the view model's current session domain data, then navigates, opens a URL or
 * schedules. When that data or the needed URL is null, nothing happens, and only the recording and
 * join cases log an error. onResume reloads the details every time the screen comes back, while a
 * refresh event reloads them with the already loaded session.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.coaching2.CoachingSession
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dispatch.ActivityRunner
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.action.UrlOpener
import app.navigation.CoachingAgendaDestination
import app.navigation.CoachingNotesDestination
import app.navigation.CoachingResourcesDestination
import app.navigation.ScreenNavigation
import app.navigation.WatchRecording
import navigator.CoachingNavigator

/**
 * [Activity] showing Coaching Session Detail information
 */
@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity() {
    /**
     * Both view models are resolved lazily on first access, and SessionDetailScreenContent reads
     * them through viewModel and toolbarViewModelDelegate.value.
     */
    val viewModelDelegate = viewModels<SessionDetailViewModel>()
    val toolbarViewModelDelegate = viewModels<ToolbarViewModel>()

    val composeContent = ToolbarContentLayout(AppActivity(this))

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var toastUseCase: ActivityRunner

    val viewModel: SessionDetailViewModel
        get() = viewModelDelegate.value

    /**
     * Stays null if the Intent carries no session, and is still passed to
     * getCoachingSessionDetails on every resume.
     */
    var sessionParams: CoachingSession? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed here so the value is set before the first onResume, which the lifecycle always
        // runs after onCreate.
        sessionParams = intentParser.fromIntent(intent)
        setContent {
            composeContent.frame(toolbarViewModelDelegate.value) { SessionDetailScreenContent(this@SessionDetailActivity) }
        }

        // With the activity as lifecycle owner, LiveData delivers events only while the activity
        // is at least started.
        viewModel.events.observe(this) { event ->
            when (event) {
                AgendaClicked -> {
                    viewModel.getSessionDomainData()?.let { data ->
                        screenNavigation.navigate(
                            CoachingAgendaDestination(data.coachingSession, data.data.canEdit)
                        )
                    }
                }

                NotesClicked -> {
                    viewModel.getSessionDomainData()?.let { data ->
                        screenNavigation.navigate(
                            CoachingNotesDestination(data.coachingSession, data.data.canEdit)
                        )
                    }
                }

                ResourcesClicked -> {
                    viewModel.getSessionDomainData()?.let { data ->
                        screenNavigation.navigate(
                            CoachingResourcesDestination(data.coachingSession, data.data.canEdit)
                        )
                    }
                }

                ScheduleSessionClicked -> {
                    // Schedule, reschedule and add-to-calendar all go through
                    // scheduleSessionUseCase.schedule and differ only in which URL they read.
                    val scheduleUrl = viewModel.getSessionDomainData()?.data?.scheduleUrl
                    if (scheduleUrl != null) {
                        viewModel.scheduleSessionUseCase.schedule(screenNavigation, scheduleUrl)
                    }
                }

                RescheduleSessionEvent -> {
                    viewModel.getSessionDomainData()?.data?.rescheduleUrl?.let {
                        viewModel.scheduleSessionUseCase.schedule(screenNavigation, it)
                    }
                }

                AddToCalendarClicked -> {
                    val calendarUrl = viewModel.getSessionDomainData()?.data?.calendarUrl
                    if (calendarUrl != null) {
                        viewModel.scheduleSessionUseCase.schedule(screenNavigation, calendarUrl)
                    }
                }

                // A missing recording URL is logged. Missing domain data is ignored without a log.
                WatchRecordingClicked -> {
                    viewModel.getSessionDomainData()?.let { data ->
                        data.data.recordingUrl?.let { url ->
                            screenNavigation.navigate(WatchRecording(url))
                        } ?: run {
                            Logger.error("Unexpected missing watching recording url")
                        }
                    }
                }

                JoinClicked -> {
                    viewModel.getSessionDomainData()?.let { data ->
                        data.data.joinUrl?.let { url ->
                            UrlOpener.open(screenNavigation, url)
                        } ?: run {
                            Logger.error("Expected missing join url")
                        }
                    }
                }

                is ShowError -> {
                    // Shows a generic error message, and the event's own contents are not read.
                    MessageDialogBuilder(messageDialog).run {
                        showError(R.string.something_went_wrong)
                        show()
                    }
                }

                ShowToast -> {
                    // Posted through ActivityRunner rather than shown directly.
                    toastUseCase.postToUiThread(getString(R.string.generic_error))
                }

                // Reloads with the coaching session taken from the loaded domain data, not with
                // sessionParams from the Intent.
                SessionDetailRefreshed -> {
                    viewModel.getSessionDomainData()?.let {
                        viewModel.getCoachingSessionDetails(screenNavigation, it.coachingSession)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the details are fetched
        // again when the user returns from agenda, notes or resources.
        viewModel.getCoachingSessionDetails(screenNavigation, sessionParams)
    }

    companion object {
        /**
         * Exposed as a static field for callers that parse or build this activity's Intent.
         */
        @JvmField
        val intentParser = CoachingNavigator(24, 0)
    }
}
