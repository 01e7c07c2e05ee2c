package billingmodel

import com.android.billingclient.api.ProductDetails
import resources.ResourceProvider

/** The store's details of one product, with the texts used to show its price. */
data class ProductDetailsEntry(
    @JvmField val productDetails: ProductDetails,
    @JvmField val resourceProvider: ResourceProvider,
) : BillingProduct
