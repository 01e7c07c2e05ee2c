/*
 * Hosts the catalog offers list screen. onCreateView builds a CatalogOffersListView from three
 * view models and two injected helpers. onViewCreated then registers one observer for shared
 * catalog events and one for the list state. onResume pushes the current list content through
 * onOffersLoaded again. mainView is set in onCreateView, and both later callbacks read it, so that
 * order must hold.
 */
package zentalio.consumer.iap.catalog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import app.navigation.ScreenNavigation
import app.ui.dispatch.ActivityRunner

@AndroidEntryPoint
internal class CatalogOffersFragment : HiltFragmentBase() {

    /**
     * The list view model is scoped to this fragment, while the shared and toolbar view models are
     * scoped to the activity and shared with its other screens.
     */
    private val catalogViewModel: CatalogOffersListViewModel by viewModels()
    private val sharedViewModel: CatalogSharedViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Passed into the list view, where error events post their message through it.
     */
    @Inject
    lateinit var toastUseCase: ActivityRunner

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private lateinit var mainView: CatalogOffersListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mainView = CatalogOffersListView(
            catalogViewModel,
            sharedViewModel,
            toolbarViewModel,
            screenNavigation,
            toastUseCase,
            inflater,
            container
        )
        return mainView.rootView
    }

    override fun onResume() {
        super.onResume()
        val listView = mainView
        // Re-publish the catalog currently shown, if any.
        val contentState = listView.viewModel.state.value as? CatalogOffersListSuccess
        // Any state that is not a success passes a null domain, and it is still forwarded.
        listView.viewModel.onOffersLoaded(contentState?.info?.domain, listView.screenNavigation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view registers a fresh pair.
        mainView.sharedViewModel.viewState.observe(
            viewLifecycleOwner,
            Observer(CatalogOffersListViewOnFragmentInit1(mainView))
        )
        mainView.viewModel.state.observe(
            viewLifecycleOwner,
            Observer(CatalogOffersListViewOnFragmentInit2(mainView))
        )
    }
}
