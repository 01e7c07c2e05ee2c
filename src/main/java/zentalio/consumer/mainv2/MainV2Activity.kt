/*
 * Hosts the main Compose screen inside a toolbar scaffold and turns view-model events into
 * navigation, dialogs, logout and reloads. In onCreate, setContent builds MainV2Screen with the
 * toolbar and main view models plus argument objects that carry the injected services and two
 * callbacks. Only after that does mainViewModel get the router through onInit, and then observers
 * are attached to four view models. The injected DeepLinkRouter is the one object shared by the
 * composable, mainViewModel and every observer, so all navigation goes through it.
 */
package zentalio.consumer.mainv2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.config.SiteEmailUseCase
import app.navigation.CoachingSessionDetailDestination
import app.navigation.NordaDor
import app.navigation.Course
import app.navigation.DeepLinkRouter
import app.navigation.IntentFactory
import app.navigation.Launch
import app.ui.dispatch.ActivityRunner
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.vm.LogoutAction
import zentalio.consumer.customlinks.FABCustomLinksViewModel
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.library.LibraryViewModel
import zentalio.consumer.library.ShowError as ShowLibraryError
import zentalio.consumer.library.coaching.programs.DraneRioViewModel
import zentalio.consumer.library.coaching.programs.OnCardClicked
import zentalio.consumer.library.coaching.programs.OnJoinClicked
import zentalio.consumer.library.coaching.programs.OnScheduleSessionClicked
import zentalio.consumer.library.coaching.programs.OnSessionLineClicked
import zentalio.consumer.library.coaching.programs.OnRefresh
import zentalio.consumer.library.coaching.programs.ShowError as ShowCoachingProgramError
import zentalio.consumer.library.coaching.action.UrlOpener
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.consumer.library.courses.Finish
import zentalio.consumer.library.courses.NavigateToLaunchScreen
import zentalio.consumer.library.courses.Refresh
import zentalio.consumer.library.courses.ShowCourseOutline
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.sdui.home.HomeViewModel
import zentalio.consumer.sdui.home.ShowError as ShowHomeError
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import app.screenwidget.ScreenWidgetActionHandler
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import fe.n_2
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.consumer.mainv2.MainV2ScreenKt.MainV2Screen

/**
 * Activity container for the new home screen.
 *
 * Creates Scaffold for top app bar.
 */
@AndroidEntryPoint
class MainV2Activity : Hilt_MainV2Activity() {

    /**
     * Field injection fills these lateinit properties during super.onCreate, so reading any of
     * them before that call throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var screenNavigation: DeepLinkRouter
    @Inject lateinit var screenIntent: IntentFactory
    @Inject lateinit var castingUseCase: MediaFeatureCasting
    @Inject lateinit var messageDialog: MessageDialog
    @Inject lateinit var logoutUseCase: LogoutUseCase
    @Inject lateinit var toastUseCase: ActivityRunner
    @Inject lateinit var siteEmailUseCase: SiteEmailUseCase

    /**
     * The viewModels() delegates create each model lazily on first access and scope it to this
     * activity, so the composable and the observers below share the same instances across
     * configuration changes.
     */
    private val mainViewModel: MainV2ViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val libraryViewModel: LibraryViewModel by viewModels()
    private val draneRioViewModel: DraneRioViewModel by viewModels()
    private val coursesViewModel: CoursesViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val customLinksViewModel: FABCustomLinksViewModel by viewModels()

    // Scaffold with the toolbar around the screen content
    private val screenScaffold = ToolbarContentLayout(AppActivity(this))
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must stay the first statement, because the injected fields and the view models are
        // only usable after it returns.
        super.onCreate(savedInstanceState)

        setContent {
            // The lambda receives the composer from the scaffold and forwards it, with a zero
            // flags value, as the last two arguments of MainV2Screen.
            screenScaffold.frame(toolbarViewModel, n_2<l_2, Int, Unit> { composer, _ ->
                MainV2Screen(
                    mainViewModel,
                    toolbarViewModel,
                    HomeScreenArgs(this@MainV2Activity, screenNavigation, screenIntent,
                        castingUseCase,
                        { isLoading ->
                            val customLinksVM = customLinksViewModel
                            // The loading callback receives an untyped value and casts it to
                            // Boolean, so any other type throws ClassCastException. Every call
                            // stores the flag and then asks the custom-links model to fetch its
                            // links again, whether loading is starting or ending.
                            customLinksVM.isLoading.value = isLoading as Boolean
                            customLinksVM.fetchActionLinks()
                        },
                        { image ->
                            val homeVM = homeViewModel
                            // The image callback casts its argument to ScreenWidgetImage and
                            // dispatches the widget's action through the router. An image with a
                            // null action does nothing.
                            val navigation = screenNavigation
                            (image as ScreenWidgetImage).action?.let { action ->
                                ScreenWidgetActionHandler.dispatchAction(navigation, action)
                            }
                        }),
                    LibraryScreenArgs(toastUseCase),
                    composer,
                    0
                )
            }, currentComposer, 0)
        }
        // This runs after setContent, so the router reaches mainViewModel after the composition
        // has already been requested.
        mainViewModel.onInit(screenNavigation)

        // Observing with the activity as lifecycle owner delivers events only while it is at least
        // started and drops the observer on destroy. Only ShowHomeError reacts here; every other
        // home event is ignored.
        homeViewModel.events.observe(this, Observer { action ->
            if (action is ShowHomeError) {
                // Each error event builds a fresh builder over the shared injected dialog and
                // shows the same generic message.
                messageDialog.also { d ->
                    MessageDialogBuilder(d).also { b ->
                        b.showError(R.string.something_went_wrong)
                        b.show()
                    }
                }
            }
        })
        // The when has no else branch, so library events other than ShowLibraryError fall through
        // silently.
        libraryViewModel.events.observe(this, Observer { action ->
            when (action as Any?) {
                is ShowLibraryError -> messageDialog.also { d ->
                    MessageDialogBuilder(d).also { b ->
                        b.showError(R.string.something_went_wrong)
                        b.show()
                    }
                }
            }
        })
        // Join and schedule events open URLs through the router, the two click events navigate to
        // destinations built from the event's fields, and errors show the dialog.
        draneRioViewModel.events.observe(this, Observer { action ->
            when (action) {
                is OnJoinClicked -> UrlOpener.open(screenNavigation, action.joinUrl)
                is OnScheduleSessionClicked -> draneRioViewModel.scheduleSessionUseCase.schedule(screenNavigation, action.scheduleUrl)
                is OnSessionLineClicked -> screenNavigation.navigate(CoachingSessionDetailDestination(action.coachingSession))
                is OnCardClicked -> screenNavigation.navigate(NordaDor(action.coachingProgramId, action.coachingProgramTitle))
                is ShowCoachingProgramError -> messageDialog.also { d ->
                    MessageDialogBuilder(d).also { b ->
                        b.showError(R.string.something_went_wrong)
                        b.show()
                    }
                }
                // OnRefresh is matched by equality rather than type and reloads the programs with
                // a null argument.
                OnRefresh -> draneRioViewModel.loadPrograms(null)
            }
        })
        // The observer is typed Any?, so Finish, NavigateToLaunchScreen and Refresh are compared
        // by equality with their instance objects, and values that match no branch are ignored.
        coursesViewModel.productSelection.observe(this, Observer<Any?> { action ->
            when (action) {
                Finish.instance -> screenNavigation.finish()
                is ShowCourseOutline -> screenNavigation.navigate(Course(action.product.id))
                NavigateToLaunchScreen.instance -> screenNavigation.navigate(Launch.INSTANCE)
                // The site e-mail is read from the shared site configuration
                LogoutAction -> logoutUseCase.logoutEmail(siteEmailUseCase.let { SiteConfig.instance.associatedEmail ?: "" })
                // Refresh reloads the course data in place without leaving the screen.
                Refresh.instance -> coursesViewModel.refreshData()
            }
        })
    }

    /**
     * createIntent returns an explicit intent for this activity with no extras or flags, so the
     * caller supplies any task flags it needs.
     */
    companion object {
        /** The intent that opens the new main screen (DeepLinkRouter, for MainDestination). */
        fun createIntent(context: Context): Intent = Intent(context, MainV2Activity::class.java)
    }
}
