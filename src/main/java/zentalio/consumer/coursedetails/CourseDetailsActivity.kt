/*
 * Shows one course's details for a product id read from the launching intent, and turns the view
 * model's messages into dialogs, navigation or reloads. The composable screen is drawn inside a
 * toolbar frame. Data is fetched by a CourseDetailsLoader launched in the view model's scope,
 * which writes the view model's state and messages. The activity observes messages and reacts with
 * an error dialog, a category or lesson navigation, or another load. Loading starts just before
 * the observer is attached, and the observer still receives the latest message once the activity
 * is started.
 */
package zentalio.consumer.coursedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import app.navigation.ModuleDetailsWithCategory
import app.navigation.ScreenNavigation
import app.navigation.LessonDetails

@AndroidEntryPoint
class CourseDetailsActivity : Hilt_CourseDetailsActivity() {

    /**
     * Both view models are scoped to this activity and outlive configuration changes, but each
     * onCreate still calls loadCourseDetails and so starts another load.
     */
    private val viewModel: CourseDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Wraps this activity at construction; it is only used through frame, inside setContent.
     */
    private val contentLayout = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            contentLayout.frame(toolbarViewModel) {
                CourseDetailsComposablesKt.CourseDetailsScreen(viewModel, toolbarViewModel, currentComposer, 0)
            }
        }
        loadCourseDetails()
    }

    private fun startLoad() {
        // Missing extras and a missing key both give -1, which reaches the loader unchanged;
        // createIntent is the path that stores a real id.
        val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L
        val navigation = screenNavigation
        // Runs on the view model's dispatcher in viewModelScope, so the load continues across
        // rotation; every call builds a fresh loader.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            CourseDetailsLoader(viewModel, productId, navigation).load()
        }
    }

    private fun loadCourseDetails() {
        startLoad()
        // Bound to this activity's lifecycle, so a recreated activity registers its own observer
        // and the old one is dropped.
        viewModel.messages.observe(this) {
            when (it) {
                is ShowError -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.showError(R.string.something_went_wrong)
                    builder.show()
                }
                is CategorySelected -> {
                    val categoryNavigation = screenNavigation
                    val successState = viewModel.getSuccessState()
                    // Without a success state the tap is ignored: nothing is logged and no
                    // navigation happens.
                    if (successState != null) {
                        val siteId = viewModel.siteIdUseCase.getSiteId()
                        val analytics = viewModel.courseDetailsAnalytics
                        // The same bundle builder is used by the toolbar configuration, here with
                        // the current site id and the loaded product id.
                        val bundle = analytics.buildEventBundle(siteId, successState.productId, null)
                        analytics.myAnalytics.logEvent(Event.USER_TAPPED_CATEGORY, bundle)
                        categoryNavigation.navigate(ModuleDetailsWithCategory(successState.productId, it.categoryId))
                    }
                }
                is OnLockingPostClicked -> {
                    val postNavigation = screenNavigation
                    postNavigation.navigate(
                        LessonDetails(
                            it.productId,
                            it.postId,
                            it.postType,
                            it.publishedState
                        )
                    )
                }
                // Reloads with the same intent product id; the observer is not registered again.
                CourseDetailsRefreshed -> {
                    startLoad()
                }
            }
        }
    }

    companion object {
        /** Opens the course screen of productId; onCreate reads it back from "product_id". */
        fun createIntent(context: Context, productId: Long): Intent =
            Intent(context, CourseDetailsActivity::class.java).putExtra("product_id", productId)
    }
}
