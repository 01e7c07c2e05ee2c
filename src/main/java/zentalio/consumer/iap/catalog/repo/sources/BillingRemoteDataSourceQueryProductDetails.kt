/*
 * Looks up billing product details for the given product ids under one offer type by delegating
 * straight to the billing use case.
 */
package zentalio.consumer.iap.catalog.repo.sources

import billingmodel.ProductDetailsEntry as ProductDetails
import zentalio.consumer.common.network.iap.OfferType

internal suspend fun BillingRemoteDataSource.queryProductDetailsInvoke(
    offerType: OfferType,
    productIds: List<String>
): List<ProductDetails> {
    return billingUseCase.queryProductDetails(offerType, productIds)
}
