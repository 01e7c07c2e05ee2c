package zentalio.consumer.common.billing.data

import com.android.billingclient.api.BillingClient

/** The store's product type names, for purchase queries. */
enum class GooglePlayBillingProductType(val value: String) {
    ONE_TIME(BillingClient.ProductType.INAPP),
    SUBSCRIPTION(BillingClient.ProductType.SUBS),
}
