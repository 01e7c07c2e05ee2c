package zentalio.consumer.iap.catalog.repo

import android.app.Activity

import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain

import kotlinx.coroutines.withContext

/**
 * Makes purchase if the offer isn't free and posts the entry to the catalog.
 *
 * Work is done on the given dispatcher.
 */
internal suspend fun PurchaseThenUpsertUseCase.purchaseThenUpsertInvoke(
    offer: CatalogOfferDomain,
    act: Activity
): PurchaseResult =
    withContext(dispatcher) {
        // Only FREE skips the billing flow; any other offer type goes through billing and needs
        // the activity.
        if (offer.type == OfferType.FREE) handleFreeOffer(offer)
        else handlePaidOffer(offer, act)
    }
