/*
 * Shows the downloads screen inside a toolbar frame and drives it from intent extras and
 * view-model commands. On first composition a launched effect decodes the JSON list of downloads,
 * post id, post type and product id from the extras. It posts them to the view model as a loaded
 * state with a title-only toolbar, then starts observing click actions. Each action becomes a
 * navigation route, an error dialog, or a download started through the injected use case. The
 * observer is registered only after the initial state is posted.
 */
package zentalio.consumer.downloads

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.p_2
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import app.logging2.Debugger
import app.navigation.DeepLinkRouter
import app.navigation.OpenDownloadedUriDestination
import app.navigation.OpenDownloadsDestination
import app.navigation.OpenExternalUrlDestination
import cytator.DownloadDomain
import zentalio.consumer.downloads.DownloadsScreenKt.DownloadsScreen

@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity() {

    @Inject
    lateinit var downloadAssetUseCase: DownloadAssetUseCase

    @Inject
    lateinit var screenNavigation: DeepLinkRouter

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: DownloadsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Created when the activity is constructed, wrapping this activity; setContent later uses it
     * as the frame around the screen.
     */
    private val toolbarScaffold = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarScaffold.frame(toolbarViewModel) {
                DownloadsScreen(viewModel, toolbarViewModel, p_2.current(), 0)
            }

            // Runs once while the content stays composed, not again on each recomposition, so
            // the current state is kept and a single observer handles each command.
            LaunchedEffect(Unit) {
                // Read the downloads, post and product passed in the intent extras
                val inflatedContent = intent?.extras?.let { extras ->
                    val selectedDownloads = extras.getString("downloads")?.let { downloadsString ->
                        val listType = object : TypeToken<List<DownloadDomain>>() {}.type
                        // The TypeToken keeps the generic element type, which a plain class token
                        // would lose; a missing downloads extra leaves the list null.
                        gson.fromJson<List<DownloadDomain>>(downloadsString, listType)
                    }
                    // Missing ids fall back to -1, so a bundle is still built when only some
                    // extras exist, e.g. no post_id gives postId -1.
                    val selectedPostId = extras.getLong("post_id", -1)
                    // A missing value, or one that is not a PostType, becomes null here and is
                    // replaced by the default below.
                    val postType = extras.getSerializable("post_type") as? PostType
                    DownloadsBundle(
                        selectedDownloads,
                        selectedPostId,
                        postType ?: defaultPostType,
                        extras.getLong("product_id", -1)
                    )
                }
                // Null only when the intent or its extras are absent; then no loaded state is
                // posted, but commands are still observed.
                if (inflatedContent != null) {
                    val toolbarConfiguration = ConfigurationTitleOnly(screenNavigation, false)
                    toolbarConfiguration.title = viewModel.resourceProvider.getString(R.string.downloads)
                    // postValue queues the state for the main thread rather than setting it at
                    // once.
                    viewModel.state.postValue(
                        DownloadsLoadedState(
                            inflatedContent.downloads as List<DownloadDomain>?,
                            inflatedContent.postId,
                            inflatedContent.postType,
                            inflatedContent.productId,
                            toolbarConfiguration,
                            null,
                            null
                        )
                    )
                }
                handleViewCommands()
            }
        }
    }

    private fun handleViewCommands() {
        // The activity is the lifecycle owner, so actions arrive only while it is at least
        // started, and the observer is removed on destroy.
        viewModel.clickAction.observe(this@DownloadsActivity) { action ->
            when (action) {
                is Fail -> {
                    // Builds an error dialog titled with the download-failure string, then shows
                    // it.
                    val dialogHost = MessageDialogBuilder(messageDialog)
                    val titleResId = R.string.download_unsuccessful
                    dialogHost.showError(titleResId)
                    dialogHost.show()
                }
                is OpenDownload -> {
                    // This action opens the downloads destination, not a specific file.
                    val route = OpenDownloadsDestination.INSTANCE
                    screenNavigation.navigate(route)
                }
                // Compared by equality rather than by type; the URI comes from the view model's
                // last action result, not from the action.
                OpenDownloadedUri -> {
                    val resultUri = viewModel.actionUiResult.value

                    if (resultUri != null) {
                        // If opening the file URI throws, the error is logged and the downloads
                        // destination opens instead, the same place reached when no URI exists.
                        try {
                            screenNavigation.navigate(OpenDownloadedUriDestination(resultUri))
                        } catch (exception: Exception) {
                            Debugger.e(exception)
                            screenNavigation.navigate(OpenDownloadsDestination.INSTANCE)
                        }
                    } else {
                        screenNavigation.navigate(OpenDownloadsDestination.INSTANCE)
                    }
                }
                is PreviewAsset -> screenNavigation.navigate(OpenExternalUrlDestination(action.item.assetUrl))
                is DownloadAsset -> {
                    // The item's asset URL and name are passed to the download use case.
                    val item = action.item
                    // A kind-0 DownloadCallback hands this download's outcome to the view model.
                    downloadAssetUseCase(
                        item.assetUrl,
                        item.name,
                        DownloadCallback(viewModel, 0)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Used when the post_type extra is missing or not a PostType.
         */
        private val defaultPostType = PostType.UNKNOWN
        /**
         * Shared by the decoding in onCreate and by downloadsAdapter, so both use the same default
         * Gson settings.
         */
        private val gson = Gson()

        /** Writes the downloads extra that onCreate reads back with gson (DownloadsScreenKt.createIntent). */
        @JvmField
        val downloadsAdapter: TypeAdapter<List<DownloadDomain>> =
            gson.getAdapter(object : TypeToken<List<DownloadDomain>>() {})
    }
}
