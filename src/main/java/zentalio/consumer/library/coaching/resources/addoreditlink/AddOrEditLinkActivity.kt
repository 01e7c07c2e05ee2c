/*
 * Hosts the add-or-edit link screen. It draws the Compose screen inside a toolbar frame and reads
 * an optional bundle from the intent. With no bundle it posts an empty state. With a bundle it
 * builds a toolbar titled for edit or add and a success state, which it caches and posts. View
 * model events then close the screen or show an error dialog.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import link.AddOrEditLinkDomain
import app.navigation.ScreenNavigation

@AndroidEntryPoint(ComponentActivity::class)
class AddOrEditLinkActivity : Hilt_AddOrEditLinkActivity() {
    private val viewModel by viewModels<AddOrEditLinkViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    val contentLayout = ToolbarContentLayout(AppActivity(this))

    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var messageDialog: MessageDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            contentLayout.frame(toolbarViewModel) {
                AddOrEditLinkScreenKt.AddOrEditLinkScreen(viewModel, toolbarViewModel, currentComposer, 0)
            }
        }

        // API 33 added the typed getParcelable overload, so older versions fall back to the
        // untyped call.
        val bundle: AddOrEditLinkBundle? = if (Build.VERSION.SDK_INT >= 33) {
            intent?.extras?.getParcelable("bundle", AddOrEditLinkBundle::class.java)
        } else {
            intent?.extras?.getParcelable("bundle")
        }
        val navigation = screenNavigation
        // Loading is posted first, then replaced below by the empty or success state.
        viewModel.state.postValue(LoadingState.INSTANCE)

        if (bundle == null) {

            val emptyToolbarConfiguration = NoTitleToolbarConfiguration()
            viewModel.state.postValue(EmptyState(emptyToolbarConfiguration))

        } else {
            val configuration =
                ConfigurationHomeTitleBtn(navigation).apply {
                    // A non-null resourceId means an existing link is being edited, so the title
                    // reads edit link; otherwise it reads add link.
                    title = viewModel.resourceProvider.getString(if (bundle.resourceId != null) R.string.edit_link else R.string.add_link)
                    rightTextRes = R.string.save
                    // onLoadConfiguration is called once, here, and its return value becomes the
                    // save button's callback.
                    rightBtnCallback = viewModel.onLoadConfiguration()
                }

            // isEdit matches the title choice: it is true only when the bundle carries a
            // resourceId.
            val successState = SuccessState(
                bundle.coachingSession,
                bundle.resourceId,
                AddOrEditLinkDomain(
                    bundle.name,
                    bundle.link,
                    bundle.resourceId != null
                ),
                configuration
            )

            // The state is cached as well as posted, the same two steps the name and link handlers
            // take on each change.
            viewModel.cachedSuccess = successState
            viewModel.state.postValue(successState)
        }
        // ShowErrorEvent's contents are never read, so every error shows the same generic message.
        viewModel.events.observe(this) { event ->
            when (event) {
                ExitEvent.INSTANCE -> screenNavigation.finish()
                is ShowErrorEvent -> {
                    MessageDialogBuilder(messageDialog).apply {
                        showError(R.string.something_went_wrong)
                    }.show()
                }
            }
        }
    }
}
