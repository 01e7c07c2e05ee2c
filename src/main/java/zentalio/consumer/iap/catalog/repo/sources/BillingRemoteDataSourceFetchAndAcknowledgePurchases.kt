/*
 * Returns the billing use case's fetched and acknowledged purchases, adding no handling of its
 * own.
 */
package zentalio.consumer.iap.catalog.repo.sources

import model.PurchaseRecord as Purchase

internal suspend fun BillingRemoteDataSource.fetchAndAcknowledgePurchasesInvoke(): List<Purchase> {
    return billingUseCase.fetchAndAcknowledgePurchases()
}
