/*
 * Shows one product announcement. It reads the product and announcement ids from the launching
 * intent, then loads and maps the announcement in the view model's coroutine scope. On success it
 * records the announcement as read in persisted storage and posts a success state with a titled
 * toolbar. On failure it posts an error event, which the activity's observer turns into a dialog,
 * and an error state with the same toolbar title.
 */
package zentalio.consumer.announcementdetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import kotlinx.coroutines.launch
import zentalio.consumer.announcements.repo.getProductAnnouncement
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class AnnouncementDetailsActivity : Hilt_AnnouncementDetailsActivity() {
    private val viewModel: AnnouncementDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val composeHost = ToolbarContentLayout(AppActivity(this))

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The screen reads the view models, which hold what was loaded, each time it runs.
            composeHost.frame(toolbarViewModel) { AnnouncementDetailsScreen(viewModel, toolbarViewModel) }
        }

        // Missing extras fall back to -1 for both ids
        val (productId, announcementId) = intent?.extras?.let { extras ->
            extras.getLong("product_id", -1L) to extras.getLong("announcement_id", -1L)
        } ?: (-1L to -1L)

        // The observer is registered before the load starts, so an error event posted by the
        // failure branch is received. It is tied to this activity's lifecycle, so it stops
        // receiving once the activity is destroyed.
        viewModel.events.observe(this) { event ->
            when (event) {
                is ShowErrorEvent -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.showError(R.string.something_went_wrong)
                    builder.show()
                }
            }
        }

        val detailsViewModel = viewModel
        val navigation = screenNavigation
        // The load starts on every onCreate, so a recreated activity starts another load. It runs
        // in the view model's scope, not the activity's, so leaving the activity does not cancel
        // it.
        detailsViewModel.viewModelScope.launch(detailsViewModel.dispatcher) {
            // runCatching sends any exception from the site id lookup, the repository call or the
            // mapping to onFailure. This includes a request made with the -1 fallback ids.
            runCatching {
                val response = detailsViewModel.announcementsRepository.getProductAnnouncement(
                    detailsViewModel.siteIdUseCase.getSiteId(),
                    productId,
                    announcementId
                )
                detailsViewModel.productAnnouncementDomainUseCase.map(response, productId)
            }.onSuccess { details ->
                detailsViewModel.detailsChangedUseCase.notifyChanged()

                // Remember this announcement as read for the product
                val readAnnouncementsStore = detailsViewModel.productAnnouncementPersistenceUseCase
                // The read-announcements record is one map stored under a single key. It is read,
                // one entry is set to true, and the whole map is written back, so opening the same
                // announcement twice just rewrites true.
                @Suppress("UNCHECKED_CAST")
                val readAnnouncements =
                    readAnnouncementsStore.storage.getValue("product_announcements_map") as HashMap<Any?, Boolean>
                readAnnouncements[readAnnouncementsStore.buildKey(productId, announcementId)] = true
                readAnnouncementsStore.storage.putValue("product_announcements_map", readAnnouncements)

                val toolbarConfiguration = ConfigurationTitleOnly(navigation, false)
                toolbarConfiguration.title = detailsViewModel.resourceProvider.getString(R.string.announcements)
                // postValue is used because the dispatcher may not be the main thread. The value
                // reaches observers later, on the main thread.
                detailsViewModel.state.postValue(AnnouncementDetailsSuccess(details, productId, toolbarConfiguration))
            }.onFailure { throwable ->
                detailsViewModel.events.postValue(ShowErrorEvent())
                val toolbarConfiguration = ConfigurationTitleOnly(navigation, false)
                toolbarConfiguration.title = detailsViewModel.resourceProvider.getString(R.string.announcements)
                detailsViewModel.state.postValue(AnnouncementDetailsError(toolbarConfiguration))
                Logger.error("Failed to get announcement details [$throwable]")
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
