/*
 * Adds store billing data to catalog offers. getProductDetailsMap queries the billing remote data
 * source once for each distinct offer type and indexes the returned details by product id. invoke
 * then rebuilds each offer in its original order: matched offers get a formatted cost text plus
 * their details, and unmatched offers get a billing object with both values null. If one type's
 * query raises a BillingException, it is logged and yields no details, so offers of the other
 * types are still priced.
 */
package zentalio.consumer.iap.catalog.domain

import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource
import billingmodel.ProductDetailsEntry as ProductDetails

class AcquireBillingCostUseCase(
    private val billingRemoteDataSource: BillingRemoteDataSource,
) {


    /**
     * Returns product id to details; for example, items of types A, A and B lead to two queries,
     * one for A with two ids and one for B with one id.
     */
    private suspend fun getProductDetailsMap(offers: CatalogOffersDomain): Map<String, ProductDetails> {
        val productDetailsMap: MutableMap<String, ProductDetails> = mutableMapOf()

        val groupedByType = offers.items.groupBy { it.type }

        val listProductDetailsMap = groupedByType.mapValues { (_, offers) ->
            offers.map { offerType -> offerType.externalProductId }
        }

        // flatMap joins the per-type result lists into a single list, so one failing type only
        // drops its own entries.
        val productDetailsList = listProductDetailsMap.flatMap { (offerType, productIds) ->
            try {
                @Suppress("UNCHECKED_CAST")
                (billingRemoteDataSource.queryProductDetails(offerType, productIds) as List<ProductDetails>)
            } catch (e: BillingException) {
                // A missing exception message is logged as empty text.
                val billingExceptionMessage = e.message.orEmpty()
                Logger.error(
                    "Using the IAP Billing API, parsing failed with billing exception: $billingExceptionMessage",
                    null, true, null, null
                )
                // An empty result sends every offer of this type to the unmatched branch in
                // invoke.
                emptyList()
            }
        }
        // If two details share a product id, the one that comes later in the list replaces the
        // earlier entry.
        productDetailsList.forEach { productDetails: ProductDetails ->
            productDetailsMap[productDetails.productDetails.productId] = productDetails
        }

        return productDetailsMap
    }


    /**
     * Returns a new catalog with the same header fields and exactly one item for each input item,
     * in the same order.
     */
    suspend operator fun invoke(offers: CatalogOffersDomain): CatalogOffersDomain {

        val productDetailsMap = getProductDetailsMap(offers)

        val items = offers.items.map { item: CatalogOfferDomain ->
            val productDetails = productDetailsMap[item.externalProductId]
            if (productDetails != null) {
                // The productId used here equals the lookup key, so the matched offer keeps its
                // external product id.
                CatalogOfferDomain(
                    productDetails.productDetails.productId,
                    item.title,
                    item.description,
                    item.imageUrl,
                    item.type,
                    CatalogOfferBillingDomain(
                        productDetails.productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                            ?: run {
                                // This block runs only when there is no one-time purchase price,
                                // and it reads the first pricing phase of the first subscription
                                // offer.
                                val cost =
                                    productDetails.productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                        0
                                    )?.formattedPrice
                                // The billing period code picks the unit text; P2M, P3M and P6M
                                // pass their month count to x_months, and any other or missing
                                // code gives empty text, so a cost of 4.99 with P1M becomes
                                // "4.99/" followed by the month string.
                                val duration =
                                    when (productDetails.productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                        0
                                    )?.billingPeriod) {
                                        "P1Y" -> productDetails.resourceProvider.getString(
                                            com.kj2147501321.app.R.string.year
                                        )

                                        "P1M" -> productDetails.resourceProvider.getString(
                                            com.kj2147501321.app.R.string.month
                                        )

                                        "P1W" -> productDetails.resourceProvider.getString(
                                            com.kj2147501321.app.R.string.week
                                        )

                                        "P3M" -> productDetails.resourceProvider.getString(
                                            com.kj2147501321.app.R.string.x_months,
                                            3
                                        )

                                        "P2M" -> productDetails.resourceProvider.getString(
                                            com.kj2147501321.app.R.string.x_months,
                                            2
                                        )
                                        "P6M" -> productDetails.resourceProvider.getString(
                                            com.kj2147501321.app.R.string.x_months,
                                            6
                                        )

                                        else -> {
                                            ""
                                        }
                                    }
                                "$cost/$duration"
                            },
                        productDetails
                    ),
                    item.products
                )
            } else {
                // Unmatched offers keep their own fields, and the list screen shows the
                // unavailable label for them unless the offer is free.
                CatalogOfferDomain(
                    item.externalProductId,
                    item.title,
                    item.description,
                    item.imageUrl,
                    item.type,
                    CatalogOfferBillingDomain(
                        null,
                        null
                    ),
                    item.products
                )
            }
        }

        // Only the items change; the initiating product, title and image URL are copied unchanged.
        return CatalogOffersDomain(
            offers.initiatingProduct,
            offers.title,
            offers.imageUrl,
            items
        )
    }
}
