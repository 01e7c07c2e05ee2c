/*
 * Hosts the home screen as a Compose view and turns load failures into an error dialog.
 * onCreateView gives HomeFragmentScreen this fragment, which reads the injected router, intent
 * factory and casting fields while composing, so they must be set before the view is drawn.
 * onViewCreated subscribes to the view model's events and then starts the home screen load.
 */
package zentalio.consumer.sdui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.kj2147501321.app.R
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import app.navigation.DeepLinkRouter
import app.navigation.IntentFactory

class HomeFragment : HomeFragmentBase() {

    @Inject lateinit var screenNavigation: DeepLinkRouter
    @Inject lateinit var messageDialog: MessageDialog
    @Inject lateinit var castingUseCase: MediaFeatureCasting
    @Inject lateinit var screenIntent: IntentFactory

    private val viewModel by viewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent(HomeFragmentScreen(this@HomeFragment))
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the observer stops with the view; only ShowError opens a
        // dialog, and every other event is ignored.
        viewModel.events.observe(viewLifecycleOwner, Observer { event ->
            when(event) {
                is ShowError -> {
                    MessageDialogBuilder(messageDialog)
                        .apply { showError(R.string.something_went_wrong) }
                        .show()
                }
                else -> { }
            }
        })
        // Runs after the observer is attached, so a ShowError posted by this load has a
        // subscriber.
        viewModel.getHomeScreen()
    }
}
