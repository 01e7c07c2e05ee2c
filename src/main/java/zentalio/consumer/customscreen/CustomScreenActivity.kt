/*
 * Shows a server-driven custom screen identified by the launching intent's extras. The Compose
 * content sits inside a toolbar frame. The screen gets HomeScreenArgs carrying the router, the
 * intent factory, the casting use case and two callbacks. One callback starts loading action
 * links, and the other runs an image widget's action. Separately, error events from the screen's
 * view model open a generic error dialog.
 */
package zentalio.consumer.customscreen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.navigation.DeepLinkRouter
import app.navigation.IntentFactory
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.customlinks.FABCustomLinksViewModel
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.sdui.home.HomeViewModel
import zentalio.consumer.customscreen.CustomScreenKt.CustomScreen
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import app.screenwidget.ScreenWidgetActionHandler

/**
 * Activity that renders a server-driven custom screen whose id and title come from the
 * intent extras.
 */
@AndroidEntryPoint
class CustomScreenActivity : Hilt_CustomScreenActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Hilt injects these fields before onCreate runs, and onCreate passes the router, intent
     * factory and casting use case into HomeScreenArgs.
     */
    @Inject
    lateinit var screenNavigation: DeepLinkRouter

    @Inject
    lateinit var screenIntent: IntentFactory

    @Inject
    lateinit var castingUseCase: MediaFeatureCasting

    /**
     * Used only by the error branch of the event observer at the end of onCreate.
     */
    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Each view model is created lazily by viewModels() on first access and is kept across
     * configuration changes.
     */
    private val screenViewModel: CustomScreenViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val actionLinksViewModel: FABCustomLinksViewModel by viewModels()
    /**
     * Built when the activity is constructed and wraps this activity; onCreate uses it to place
     * the screen under the toolbar.
     */
    private val contentHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without extras the id is -1 and the title is empty; with extras, a missing key gives the
        // same defaults.
        val extras = intent?.extras
        val (screenId, screenTitle) = if (extras != null) {
            extras.getLong("screen_id", -1L) to extras.getString("title", "")
        } else {
            -1L to ""
        }

        setContent {
            contentHost.frame(
                toolbarViewModel,
            ) {
                CustomScreen(
                    screenId,
                    screenTitle,
                    HomeScreenArgs(
                        this@CustomScreenActivity,
                        screenNavigation,
                        screenIntent,
                        castingUseCase,
                        { unlocked ->
                            val viewModel = actionLinksViewModel
                            // The argument is cast to Boolean, so any other type throws; the
                            // loading flag is set before the fetch starts.
                            viewModel.isLoading.value = unlocked as Boolean
                            viewModel.fetchActionLinks()
                        },
                        { image ->
                            val viewModel = homeViewModel
                            // Only an image widget with a non-null action is dispatched through
                            // the router; a null action does nothing, and a non-image argument
                            // fails the cast.
                            val navigation = screenNavigation
                            (image as ScreenWidgetImage).action?.let { ScreenWidgetActionHandler.dispatchAction(navigation, it) }
                        },
                    ),
                    toolbarViewModel,
                    androidx.compose.runtime.p_2.current(),
                    0,
                    0,
                )
            }
        }

        // The activity is the lifecycle owner, so events arrive only while it is active; every
        // event other than ShowError is ignored.
        screenViewModel.events.observe(this) { event ->
            when (event) {
                is ShowError -> {
                    // The message is set on the builder before show() is called.
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.showError(R.string.something_went_wrong)
                    builder.show()
                }

                else -> Unit
            }
        }
    }
}
