/*
 * Starts a billing purchase from the activity for the given product details and returns the
 * resulting purchase record unchanged.
 */
package zentalio.consumer.iap.catalog.repo.sources

import android.app.Activity
import billingmodel.ProductDetailsEntry as ProductDetails
import model.PurchaseRecord as Purchase

internal suspend fun BillingRemoteDataSource.purchaseInvoke(activity: Activity, productDetail: ProductDetails): Purchase {
    return billingUseCase.purchase(activity, productDetail)
}
