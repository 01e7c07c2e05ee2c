/*
 * Drives Play billing purchase flows, acknowledgements and product-detail queries, and passes each
 * outcome to the registered BillingListener observers. Every client call goes through
 * billingClient.logger, so billingClient must be assigned before any call. Results become
 * BillingResponse values through the converter, and failures are wrapped in ErrorResult objects.
 * processResult is the shared gate: it reports a non-OK code as a general billing error and tells
 * the caller whether to continue.
 */
package zentalio.consumer.common.billing.google

import android.app.Activity
import billingmodel.BillingProduct
import com.android.billingclient.api.ProductDetails
import billingmodel.ErrorResult
import billingmodel.ProductDetailsEntry
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import zentalio.consumer.common.billing.data.BillingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import listeners.ObserverSet

/**
 * GooglePlayBillingWrapper implementation
 *
 * @property responseMapper A [GooglePlayBillingWrapperConverter] instance
 * @property productDetailsConverter A [BillingClientUseCase] instance
 */
internal class GooglePlayBillingWrapperImpl(
    private val responseMapper: GooglePlayBillingWrapperConverter,
    internal val productDetailsConverter: BillingClientUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : GooglePlayBillingWrapper, ObserverSet<BillingListener>() {

    /**
     * lateinit, so reading it before assignment throws; launchBillingFlow and acknowledgePurchase
     * both depend on it.
     */
    lateinit var billingClient: BillingLoggerHolder
    @JvmField
    var isConnected = false

    /**
     * Built once per wrapper, with this instance passed in.
     */
    internal val billingListener = GooglePlayPurchasesListener(this)

    suspend fun launchBillingFlow(activity: Activity, productDetails: BillingProduct) {
        // Only ProductDetailsEntry products can be bought. Any other BillingProduct gives null
        // params, and the method returns without notifying listeners.
        val billingFlowParams = (productDetails as? ProductDetailsEntry)?.let { entry ->
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        entry.productDetails.let {
                            // Subscriptions are bought with the token of their first offer
                            val offerToken =
                                it.subscriptionOfferDetails?.get(0)?.offerToken ?: ""

                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(it)
                                .setOfferToken(offerToken)
                                .build()
                        },
                    ),
                ).build()
        }

        if (billingFlowParams != null) {
            // Runs on mainDispatcher because launching the flow shows UI on the given activity.
            withContext(mainDispatcher) {
                val result = billingClient.logger.launchBillingFlow(activity, billingFlowParams)
                // A non-OK launch is reported as onGooglePlayBillingError, with the product's name
                // as the only purchase. The Boolean result is ignored here.
                processResult(result, listOf((productDetails as ProductDetailsEntry).productDetails.name))
            }
        }
    }

    suspend fun acknowledgePurchase(purchaseToken: String?) {
        // A null token fails before any client call.
        if (purchaseToken == null) throw IllegalArgumentException("Purchase token must be set")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        // This suspend call returns once the request is started; the outcome arrives later through
        // the callback to onAcknowledgeResult.
        withContext(ioDispatcher) {
            try {
                billingClient.logger.acknowledgePurchase(acknowledgePurchaseParams) { result: BillingResult ->
                    onAcknowledgeResult(result)
                }
            } catch (e: Exception) {
                // Exceptions thrown while starting the call, including an unassigned
                // billingClient, go to onAcknowledgeError listeners as an Error result instead of
                // propagating.
                val errorResult = ErrorResult(
                    billingResponse = BillingResponse.Error,
                    message = e.message ?: "Unexpected Acknowledge Error",
                )
                getListeners().forEach {
                    it.onAcknowledgeError(errorResult)
                }
            }
        }
    }

    /**
     * Only OK counts as success. Every other code goes to onAcknowledgeError, mapped through the
     * converter and carrying the client's debug message. Unlike processResult, it never raises
     * onGooglePlayBillingError.
     */
    fun onAcknowledgeResult(result: BillingResult) {
        if (result.responseCode == BillingResponseCode.OK) {
            getListeners().forEach {
                it.onAcknowledgeSuccessful()
            }
        } else {
            val billingResponse = GooglePlayBillingWrapperConverter.toBillingResponse(result.responseCode)
            val errorResult = ErrorResult(
                billingResponse = billingResponse,
                message = result.debugMessage,
            )

            getListeners().forEach {
                it.onAcknowledgeError(errorResult)
            }
        }
    }

    /**
     * Hands the store's details of the asked products, as entries with the texts to price them, to
     * each listener; a failed query reaches them as an error.
     */
    fun onProductDetailsResponse(
        result: BillingResult,
        productDetailsList: List<ProductDetails>,
        productIds: List<String>,
    ) {
        // On failure, processResult has already sent onGooglePlayBillingError, so a failed query
        // reaches listeners twice: once there and once below.
        if (processResult(result, productIds)) {
            val resourceProvider = responseMapper.billingProductDetailUseCase.resourceProvider
            val entries = ArrayList(productDetailsList.map { ProductDetailsEntry(it, resourceProvider) })
            getListeners().forEach { it.onQueryProductDetailsSuccess(entries) }
        } else {
            val errorResult = ErrorResult(
                billingResponse = GooglePlayBillingWrapperConverter.toBillingResponse(result.responseCode),
                purchases = productIds,
                message = result.debugMessage,
            )
            getListeners().forEach { it.onQueryProductDetailsError(errorResult) }
        }
    }

    /**
     * Returns true only when the code maps to BillingResponse.Ok. Otherwise it notifies
     * onGooglePlayBillingError with the given purchases and returns false.
     */
    fun processResult(
        result: BillingResult?,
        purchases: List<String>?,
    ): Boolean {
        // A null result returns false without notifying any listener.
        if (result == null) return false

        val billingResponse = GooglePlayBillingWrapperConverter.toBillingResponse(result.responseCode)

        if (billingResponse == BillingResponse.Ok) return true

        val errorResult =
            ErrorResult(
                billingResponse = billingResponse,
                purchases = purchases,
                message = result.debugMessage,
            )

        getListeners().forEach {
            it.onGooglePlayBillingError(errorResult)
        }

        return false
    }
}
