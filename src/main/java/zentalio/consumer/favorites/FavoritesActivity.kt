/*
 * Hosts the favorites screen. onCreate sets Compose content that draws FavoritesScreen inside the
 * toolbar frame, subscribes one observer to the view model's events, and then asks the view model
 * to load favorites for the intent's product id. Events drive everything after that. An error
 * event shows a message dialog, an open-lesson command navigates to lesson details, and a refresh
 * event reloads the same product's favorites.
 */
package zentalio.consumer.favorites

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import app.navigation.LessonDetails
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class FavoritesActivity : Hilt_FavoritesActivity() {
    companion object {
        /**
         * Sentinel product id, used when the intent carries no extras or no product_id entry.
         */
        private const val DEFAULT_ID = -1L
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel by viewModels<FavoritesViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    /**
     * Created as the activity is constructed, before onCreate runs, by wrapping this activity in
     * an AppActivity.
     */
    private val toolbarComposable = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            content = favoritesContent(
                screenNavigation = screenNavigation,
                toolbarViewModel = toolbarViewModel,
                toolbarComposable = toolbarComposable,
            ),
        )

        // Typed as Any? so that a single observer can branch on every event kind; a value that
        // matches no branch is ignored.
        val observer = Observer<Any?> { command ->
            when (command) {
                is FavoritesErrorEvent -> {
                    MessageDialogBuilder(messageDialog).apply {
                        showError(R.string.something_went_wrong)
                    }.show()
                }

                is OpenFavoriteLessonCommand -> {
                    val domain = command.favoriteLessonDomain
                    // Navigation only happens once the favorites have been loaded.
                    val successData = viewModel.successData
                    if (successData != null) {
                        // The product id comes from the loaded data rather than the intent, while
                        // the lesson id, post type and published state come from the command's
                        // domain object.
                        screenNavigation.navigate(
                            LessonDetails(
                                successData.productId,
                                domain.id,
                                domain.postType,
                                domain.categoryPublishedState,
                            )
                        )
                    }
                }

                // A refresh reads the intent again and calls getFavorites with the same product
                // id.
                FavoritesRefreshed -> loadFavorites()
            }
        }

        viewModel.events.observe(this, observer)

        loadFavorites()
    }

    private fun loadFavorites() {
        // Yields -1 if the intent, its extras or the product_id entry is missing, and that value
        // is still passed to getFavorites.
        val productId = intent?.extras?.getLong("product_id", DEFAULT_ID) ?: DEFAULT_ID
        viewModel.getFavorites(
            productId = productId,
            screenNavigation = screenNavigation,
        )
    }

    /** The screen inside the toolbar layout; it reads this activity's view model. */
    private fun favoritesContent(
        screenNavigation: ScreenNavigation,
        toolbarViewModel: ToolbarViewModel,
        toolbarComposable: ToolbarContentLayout,
    ): @Composable () -> Unit = {
        toolbarComposable.frame(toolbarViewModel) {
            FavoritesScreenKt.FavoritesScreen(viewModel, toolbarViewModel, currentComposer, 0)
        }
    }
}
