/*
 * After a successful purchase, sends the user onward. When the current domain's initiating product
 * is a COMMUNITY, it launches community navigation on the view model's scope; otherwise it opens
 * the course.
 */
package zentalio.consumer.iap.catalog.single

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import kotlinx.coroutines.launch

internal class ShowPurchaseSuccessfulAction(
    private val view: CatalogOfferSingleView,
) : () -> Unit {
    override fun invoke() {
        val vm = view.viewModel
        val navigation = view.screenNavigation
        // A missing domain or initiating product makes this comparison false, so openCourse is
        // used.
        val isCommunity = vm.getCurrentDomain()?.initiatingProduct?.productType ==
            ScreenWidgetProductType.COMMUNITY
        when {
            isCommunity ->
                vm.viewModelScope.launch {
                    vm.communityNavigationUseCase(navigation)
                }
            else -> vm.openCourse(navigation)
        }
    }
}
