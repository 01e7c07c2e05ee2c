/*
 * Loads a product's announcements into a Compose screen and reacts to events from its view model.
 * onCreate mounts the screen inside a toolbar frame, subscribes to the view model's event queue,
 * then starts the first load. reloadAnnouncements fetches through the view model's repository and
 * use cases on the view model's coroutine scope. It posts the outcome as SuccessState or
 * EmptyState, each carrying a titled toolbar configuration. A click on an announcement leads to
 * navigation only while the state is SuccessState, because the product id is taken from that
 * state.
 */
package zentalio.consumer.announcements

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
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
import zentalio.consumer.announcements.repo.getProductAnnouncements
import app.navigation.AnnouncementDetailsDestination
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class AnnouncementsActivity : Hilt_AnnouncementsActivity() {

  @Inject
  lateinit var screenNavigation: ScreenNavigation

  @Inject
  lateinit var messageDialog: MessageDialog
  private val viewModel: AnnouncementsViewModel by viewModels()
  private val toolbarViewModel: ToolbarViewModel by viewModels()
  /**
   * The activity is wrapped in AppActivity so contentHolder can supply the toolbar frame around
   * the screen content.
   */
  private val contentHolder: ToolbarContentLayout = ToolbarContentLayout(AppActivity(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      contentHolder.frame(toolbarViewModel) {
        AnnouncementsScreenKt.AnnouncementsScreen(viewModel, toolbarViewModel, currentComposer, 0)
      }
    }

    viewModel.eventQueue.observe(this) {
      when (it) {
        is ShowErrorState -> {
          val dialogBuilder = MessageDialogBuilder(messageDialog)
          // The user sees only a generic message; the exception text is written to the log by
          // reloadAnnouncements.
          dialogBuilder.showError(R.string.something_went_wrong)
          dialogBuilder.show()
        }

        is AnnouncementClicked -> {
          val screenNav = screenNavigation
          // The product id comes from the current state, not from the intent. In any other state
          // the click is logged and dropped.
          val successState = viewModel.state.value as? SuccessState
          if (successState == null) {
            Logger.error("no domain data: not in success state")
          }
          successState?.let { state ->
            screenNav.navigate(
              AnnouncementDetailsDestination(
                state.productId,
                it.announcementId,
              )
            )
          }
        }

        LoadRequested -> reloadAnnouncements()
      }
    }
    // The first load runs on every onCreate, including when the activity is recreated with saved
    // state.
    reloadAnnouncements()
  }

  fun reloadAnnouncements() {
    // -1 when the screen was opened without a product
    val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L
    val navigation = screenNavigation
    val announcementsViewModel = viewModel
    // The work runs on the view model's scope and dispatcher. Results are handed back with
    // postValue rather than set directly, so they can be sent from that dispatcher.
    announcementsViewModel.viewModelScope.launch(announcementsViewModel.dispatcher) {
      // runCatching routes any exception to the failure branch, whether it comes from the site id
      // lookup, the fetch or the mapping of any item. One item that fails to map fails the whole
      // list.
      runCatching {
        announcementsViewModel.announcementsRepository
          .getProductAnnouncements(announcementsViewModel.siteIdUseCase.getSiteId(), productId)
          .map { announcementsViewModel.productAnnouncementDomainUseCase.map(it, productId) }
      }.onSuccess { announcements ->
        if (announcements.isNotEmpty()) {
          val toolbarConfiguration = ConfigurationTitleOnly(navigation, false)
          toolbarConfiguration.title = announcementsViewModel.resourceProvider.getString(R.string.announcements)
          announcementsViewModel.state.postValue(SuccessState(announcements, productId, toolbarConfiguration))
        } else {
          val toolbarConfiguration = ConfigurationTitleOnly(navigation, false)
          toolbarConfiguration.title = announcementsViewModel.resourceProvider.getString(R.string.announcements)
          announcementsViewModel.state.postValue(EmptyState(toolbarConfiguration))
        }
      }.onFailure { e ->
        announcementsViewModel.eventQueue.postValue(ShowErrorState())
        val toolbarConfiguration = ConfigurationTitleOnly(navigation, false)
        toolbarConfiguration.title = announcementsViewModel.resourceProvider.getString(R.string.announcements)
        announcementsViewModel.state.postValue(EmptyState(toolbarConfiguration))
        Logger.error("Failed to get announcements [$e]")
      }
    }
  }
}
