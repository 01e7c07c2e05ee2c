/*
 * Builds the single-offer purchase screen from a layout and wires its buy, restore, terms and
 * privacy buttons, its course list and its HTML description WebView. Buy and restore clicks call
 * view model methods directly, while terms and privacy clicks are queued on viewEvents as
 * commands. The companion's handleCommand maps each CatalogUpdate command to a UI change, a dialog
 * or a navigation, using the view model, the shared catalog view model and screenNavigation held
 * by the view. The loading overlay is shown on ShowLoadingAction and hidden on ErrorCommand or by
 * showNoOffers.
 */
package zentalio.consumer.iap.catalog.single

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kj2147501321.app.R
import app.ui.dispatch.ActivityRunner
import zentalio.kajabiapp.customutils.ViewUtils
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.shared.SuccessState
import zentalio.consumer.common.ui.x_2
import app.navigation.OpenExternalUrlDestination
import app.navigation.ScreenNavigation
import app.ui.common.IntValue
import app.ui.common.SpacingItemDecoration
import zentalio.consumer.iap.catalog.single.CatalogUpdate.BackCommand
import zentalio.consumer.iap.catalog.single.CatalogUpdate.CloseAction
import zentalio.consumer.iap.catalog.single.CatalogUpdate.NavigateCommunityAction
import zentalio.consumer.iap.catalog.single.CatalogUpdate.PurchaseSuccessCommand
import zentalio.consumer.iap.catalog.single.CatalogUpdate.ShowLoadingAction
import zentalio.consumer.iap.catalog.single.CatalogUpdate.ShowProductCommand

class CatalogOfferSingleView(
  val viewModel: CatalogOfferSingleViewModel,
  @JvmField val sharedViewModel: CatalogSharedViewModel,
  val toolbarViewModel: ToolbarViewModel,
  val screenNavigation: ScreenNavigation,
  val messageDisplay: ActivityRunner,
  @JvmField val inflater: LayoutInflater,
  container: ViewGroup?,
  val activity: FragmentActivity,
  val dialogHost: AlertDialogs
) : x_2() {
  /**
   * Inflated with attachToParent false, so the caller attaches it; k returns this same view.
   */
  val rootView: View = inflater.inflate(R.layout.catalog_offer_single, container, false)

  val topImage = h(R.id.top_image) as ImageView

  val offerTitle = h(R.id.single_offer_title) as TextView

  val description = h(R.id.description) as WebView

  val cost = h(R.id.cost) as TextView

  private val list = h(R.id.items) as RecyclerView
  val buy = h(R.id.buy) as TextView

  private val restorePurchases = h(R.id.restore_purchases) as TextView

  val privacyPolicy = h(R.id.privacy_policy) as TextView

  val termsOfService = h(R.id.terms_of_service) as TextView

  val membershipTerms = h(R.id.membership_terms) as TextView

  val loading = h(R.id.loading) as ViewGroup

  /**
   * Resolved on first access, which happens in init when the item decoration is built.
   */
  private val verticalMargin = lazy { inflater.context.resources.getDimension(R.dimen.margin) }
  /**
   * Receives this view while construction is still running, before the init block.
   */
  internal val coursesList = CatalogOfferSingleListController(this)
  @JvmField val coursesAdapter = lazy { CatalogOfferSingleAdapter(coursesList) }

  init {
    // The integer picks the branch in OfferClickListener.onClick, so 3 reaches its else branch and
    // means privacy policy.
    buy.setOnClickListener(OfferClickListener(this, 0))
    restorePurchases.setOnClickListener(OfferClickListener(this, 1))
    termsOfService.setOnClickListener(OfferClickListener(this, 2))
    privacyPolicy.setOnClickListener(OfferClickListener(this, 3))

    // getDimension returns pixels as a float, and toInt truncates, so 16.5 becomes 16 px of
    // spacing.
    list.addItemDecoration(SpacingItemDecoration(verticalMargin.value.toInt()))
    list.adapter = coursesAdapter.value

    x_2.u0(restorePurchases)
    x_2.u0(termsOfService)
    x_2.u0(privacyPolicy)

    description.webViewClient = CatalogWebViewClient()
    // LOAD_NO_CACHE makes the WebView ignore cached copies, so each load of the description is
    // fetched fresh.
    description.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    description.setLayerType(View.LAYER_TYPE_HARDWARE, null)
  }

  /**
   * Clears the list and hides cost and title, then renders the no-offers string in the description
   * through the view model instead of an offer.
   */
  fun showNoOffers() {
    coursesList.setItems(emptyList<Any>())
    loading.visibility = View.GONE
    cost.visibility = View.GONE
    offerTitle.visibility = View.GONE
    val noOffersString = i().getString(R.string.no_mobile_offers)
    viewModel.loadHtmlContent(description, noOffersString)
  }

  override fun k(): View = rootView

  companion object {

    @JvmStatic
    fun handleCommand(view: CatalogOfferSingleView, command: CatalogUpdate) {
      // ErrorCommand is matched by type because it carries an error, and the other commands are
      // compared by equality. A command that matches no branch is ignored.
      if (command is ErrorCommand) {
        view.loading.visibility = View.GONE
        // The converted message is posted through messageDisplay so it is shown on the UI thread.
        val message = ViewUtils.m(command.error, view.i())
        view.messageDisplay.postToUiThread(message)

      } else if (command == CloseAction) {
        // Only a SuccessState triggers a catalog update with its initiating product. Any other
        // state makes CloseAction do nothing.
        view.sharedViewModel.viewState.value.let {
          if (it is SuccessState) view.sharedViewModel.onUpdateCatalog(it.data.initiatingProduct)
        }

      } else if (command == PurchaseSuccessCommand) {
        // Pressing OK opens the course, the same step BackCommand takes.
        view.dialogHost.showAlertDialog(
          IntValue(R.string.you_are_all_set),
          IntValue(R.string.purchase_successful),
          positiveButton = DialogButton(IntValue(R.string.ok)) { view.viewModel.openCourse(view.screenNavigation) }
        )
      } else if (command == NavigateCommunityAction) {
        view.viewModel.onNavigateToCommunity(view.screenNavigation)

      } else if (command == BackCommand) {
        view.viewModel.openCourse(view.screenNavigation)

      } else if (command == ShowLoadingAction) {
        view.loading.visibility = View.VISIBLE

      } else if (command == ShowProductCommand) {
        val domain = view.viewModel.getCurrentDomain()
        // A null domain data state passes a null externalProductId to loadOffer.
        val domainData = view.viewModel.domainDataState.value as DomainData?
        view.viewModel.loadOffer(domain, domainData?.externalProductId, view.screenNavigation)

      } else if (command == PrivacyPolicyCommand) {
        // Both link branches read their URL from string resources through the view model's
        // resourceProvider.
        view.screenNavigation.navigate(
          OpenExternalUrlDestination(
            view.viewModel.resourceProvider.getString(
              R.string.wl_privacy_policy_link
            )
          )
        )

      } else if (command == TermsOfServiceCommand) {
        view.screenNavigation.navigate(
          OpenExternalUrlDestination(
            view.viewModel.resourceProvider.getString(
              R.string.wl_tos_link
            )
          )
        )
      }
    }
  }
}
