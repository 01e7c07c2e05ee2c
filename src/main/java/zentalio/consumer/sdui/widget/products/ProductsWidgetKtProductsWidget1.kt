/*
 * Routes a tap on a product item to a destination. invoke resolves ScreenNavigation from the
 * stored reference, then branches on ownership: owned items open by product type, while unowned
 * items with at least one offer open CatalogOffersDestination for that product. Community items
 * alone go through the view model, which runs its community navigation use case in a coroutine on
 * viewModelScope with its dispatcher.
 */
package zentalio.consumer.sdui.widget.products

import androidx.lifecycle.viewModelScope
import products.Product2
import app.logging2.Debugger
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import kotlinx.coroutines.launch
import app.navigation.CatalogOffersDestination
import app.navigation.NordaDor
import app.navigation.Course
import app.navigation.ScreenNavigation

internal class ProductsWidgetKtProductsWidget1 internal constructor(
  private val screenNavigationRef: fe.a<*>,
  private val viewModel: ProductsWidgetViewModel,
) : fe.k_2<ProductsWidgetItemDomain, Unit> {
  public override fun invoke(it: ProductsWidgetItemDomain) {
      // The reference's result is cast to a nullable ScreenNavigation; when it is null the tap is
      // dropped without logging.
      val screenNavigation = screenNavigationRef() as ScreenNavigation?
      if (screenNavigation == null) {
          return
      }
      if (it.owned) {
          when (it.type) {
              ScreenWidgetProductType.COMMUNITY -> viewModel.viewModelScope.launch(viewModel.dispatcher) {
                  viewModel.communityNavigationUseCase(screenNavigation)
              }

              ScreenWidgetProductType.COURSE -> screenNavigation.navigate(Course(it.id))
              ScreenWidgetProductType.COACHING_PROGRAM -> screenNavigation.navigate(
                  NordaDor(
                      it.id,
                      it.title
                  )
              )

              // Unknown types navigate nowhere; they only emit a debug message.
              ScreenWidgetProductType.UNKNOWN -> Debugger.INSTANCE.debug("Unknown product type")
          }
      } else {
          // Either offer is enough: hasFreeOffer true with hasPaidOffer false still reaches the
          // catalog offers navigation.
          if (!it.hasFreeOffer && !it.hasPaidOffer) {
              Logger.error("Product ${it.id} is not owned and has neither a paid nor a free offer.")
              return
          }
          screenNavigation.navigate(
              CatalogOffersDestination(
                  Product2(
                      productId = it.id,
                      productType = it.type
                  )
              )
          )
      }
  }
}
