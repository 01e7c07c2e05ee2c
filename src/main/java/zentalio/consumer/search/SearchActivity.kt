/*
 * Hosts the search screen: onCreate builds a SearchActivityContent around the activity, then
 * observes the view model's events and posts an initial empty state. A query change re-posts the
 * current results under the new query and pushes a SearchRequest into queryFlow; a lesson command
 * opens LessonDetails; an error shows a dialog. Navigation and dialogs come from Hilt-injected
 * fields, which are read only after super.onCreate. The event handling runs through this one
 * observer, so the activity is where view model events become navigation, dialogs and requests.
 */
package zentalio.consumer.search

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import app.navigation.LessonDetails
import app.navigation.ScreenNavigation

@AndroidEntryPoint(ComponentActivity::class)
class SearchActivity : Hilt_SearchActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Both view models come from viewModels(), so they outlive configuration changes, and
     * SearchActivityContent reads these same instances through the activity.
     */
    val viewModel: SearchViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()

    val composeHost = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        androidx.activity.compose.a(
            this,
            androidx.compose.runtime.internal.a(1096275324, SearchActivityContent(this), true)
                as Function2<androidx.compose.runtime.Composer, Int, Unit>
        )
        viewModel.events.observe(
            this,
            Observer {
                when (it) {
                    is QueryChangedEvent -> {
                        // A missing intent, missing extras or missing key all give -1; this id
                        // goes only into the SearchRequest, while the re-posted ResultsState keeps
                        // the productId of the existing search data.
                        val productId =
                            (intent?.extras?.getLong("product_id", -1L) ?: -1L)
                        val nav = screenNavigation
                        val query = it.query
                        // When there is no search data yet, no ResultsState is posted, but the
                        // request below is still sent.
                        viewModel.getSearchData()?.let { data ->
                            viewModel.state.postValue(
                                ResultsState(
                                    results = data.results,
                                    query = query,
                                    productId = data.productId,
                                    toolbar = data.toolbar
                                )
                            )
                        }
                        // Set after the state post and outside the let, so the new query reaches
                        // queryFlow even when getSearchData returns null.
                        viewModel.queryFlow.value = SearchRequest(productId, query, nav)
                    }
                    is ErrorEvent -> {
                        // Each ErrorEvent gets its own builder, and each shows the same generic
                        // message.
                        val local = MessageDialogBuilder(messageDialog)
                        local.showError(R.string.something_went_wrong)
                        local.show()
                    }
                    is OpenLessonCommand -> {
                        // The command's fields are copied out first because inside the let below,
                        // it names the search data rather than the command.
                        val nav = screenNavigation
                        val id = it.id
                        val postType = it.postType
                        val state = it.publishedState
                        // The product id comes from the current search data; if that is null, the
                        // lesson click is dropped and no navigation happens.
                        viewModel.getSearchData()?.let {
                            nav.navigate(
                                LessonDetails(
                                    it.productId,
                                    id,
                                    postType,
                                    state
                                )
                            )
                        }
                    }
                }
            }
        )
        // The initial state is an EmptyState whose toolbar shows only a title; postValue hands it
        // to the main thread instead of setting it at once.
        viewModel.state.postValue(
            EmptyState(
                toolbar = ConfigurationTitleOnly(
                    screenNavigation,
                    false
                ).apply {
                    title = viewModel.resourceProvider.getString(R.string.search)
                }
            )
        )
    }
}
