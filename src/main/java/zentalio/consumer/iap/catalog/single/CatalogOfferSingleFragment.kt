/*
 * Hosts the single-offer screen, building a CatalogOfferSingleView from a fragment-scoped offer
 * view model, activity-scoped shared and toolbar view models, and injected helpers. onViewCreated
 * wires that view's observers and starts loading the offer named in the arguments. The shared and
 * toolbar view models come from activityViewModels, so their state outlives this fragment.
 * onResume reloads the offer using the product ID held in the current domain data.
 */
package zentalio.consumer.iap.catalog.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.navigation.ScreenNavigation
import app.ui.dispatch.ActivityRunner
import javax.inject.Inject
import zentalio.consumer.announcements.ActionObserver
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel

class CatalogOfferSingleFragment : CatalogOfferSingleFragmentBase() {

    companion object {
        const val ARGUMENT_PRODUCT_ID = "selected_offer_id"
        const val DEFAULT_VALUE = 0
    }

    lateinit var mainView: CatalogOfferSingleView

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var dialogUseCase: AlertDialogs

    @Inject
    lateinit var toastUseCase: ActivityRunner

    val offerViewModel by viewModels<CatalogOfferSingleViewModel>()

    val sharedViewModel by activityViewModels<CatalogSharedViewModel>()

    val toolbarViewModel by activityViewModels<ToolbarViewModel>()

    /**
     * This also runs right after the first onViewCreated, so on first display loadOffer is called
     * twice: once with the argument ID and once with whatever domainDataState holds then, which
     * may still be null.
     */
    override fun onResume() {
        super.onResume()
        mainView.viewModel.apply {
            loadOffer(
                getCurrentDomain(),
                domainDataState.value?.externalProductId,
                this@CatalogOfferSingleFragment.mainView.screenNavigation
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when there are no arguments or no value under ARGUMENT_PRODUCT_ID; it is passed to
        // loadOffer as is.
        val selectedPaymentOptionId = arguments?.getString(ARGUMENT_PRODUCT_ID)

        mainView.sharedViewModel.viewState.observe(this, Observer(OnFragmentInitEvents(mainView)))
        mainView.viewModel.apply {
            uiState.observe(this@CatalogOfferSingleFragment, Observer(OnFragmentInitContent(mainView)))
            viewEvents.observeEvents(this@CatalogOfferSingleFragment, ActionObserver(mainView, 4))

            loadOffer(
                getCurrentDomain(),
                selectedPaymentOptionId,
                this@CatalogOfferSingleFragment.mainView.screenNavigation
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit mainView that onViewCreated and onResume read; both run after this
        // method, so it is set before they use it.
        mainView = CatalogOfferSingleView(
            viewModel = offerViewModel,
            sharedViewModel = sharedViewModel,
            toolbarViewModel = toolbarViewModel,
            screenNavigation = screenNavigation,
            messageDisplay = toastUseCase,
            container = container,
            activity = requireActivity(),
            inflater = inflater,
            dialogHost = dialogUseCase
        )

        return mainView.rootView
    }
}
