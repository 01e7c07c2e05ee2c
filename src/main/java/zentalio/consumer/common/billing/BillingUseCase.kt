/*
 * Turns callback-based Google Play Billing requests into suspend calls. Each request goes out
 * through the wrapper's billing client. The reply comes back through the BillingListener callbacks
 * below, which push it into a conflated channel, and the waiting call receives it with a 20-second
 * timeout. Public operations first call checkInitialized, which creates the client at most once
 * per wrapper, starts the connection and waits for the initialized deferred. The wrapper is cast
 * to GooglePlayBillingWrapperImpl throughout, so any other implementation fails with a
 * ClassCastException.
 */
package zentalio.consumer.common.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.common.billing.data.BillingTimeoutException
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType
import zentalio.consumer.common.billing.data.PurchaseResult
import zentalio.consumer.common.billing.google.BillingClientUseCase
import zentalio.consumer.common.billing.google.BillingLoggerHolder
import zentalio.consumer.common.billing.google.ConsumeResponseListener
import zentalio.consumer.common.billing.google.BillingListener
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl
import zentalio.consumer.common.billing.google.GooglePlayPurchasesListener
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.iap.OfferType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import billingmodel.ErrorResult as BillingError
import billingmodel.ProductDetailsEntry as ProductDetails
import model.PurchaseRecord as Purchase

class BillingUseCase(
    private val googlePlayBillingWrapper: GooglePlayBillingWrapper,
    dispatcher: CoroutineDispatcher,
) : BillingListener {

    /**
     * The callbacks cannot suspend, so they launch their channel sends in this scope, which has
     * its own Job.
     */
    private val scope = CoroutineScope(dispatcher + Job())

    /**
     * With CONFLATED, a value sent while no call is waiting stays until the next receive, and a
     * newer send replaces it.
     */
    private val acknowledgeChannel = Channel<PurchaseResult>(Channel.CONFLATED)
    private val purchaseChannel = Channel<PurchaseResult>(Channel.CONFLATED)
    private val queryChannel: Channel<PurchaseResult> = Channel(Channel.CONFLATED)
    private val productDetailsChannel = Channel<List<ProductDetails>>(Channel.CONFLATED)
    private val purchasesChannel: Channel<PurchaseResult> = Channel(Channel.CONFLATED)

    /**
     * The deferred is completed by both the ready and the error callback, but the flag is set only
     * on ready.
     */
    private val initialized: CompletableDeferred<Unit> = CompletableDeferred()
    private val isInitializedFlag: AtomicBoolean = AtomicBoolean(false)

    init {
        // The listener is registered at construction, so callbacks reach this instance before any
        // request is made.
        googlePlayBillingWrapper.addListener(this)
    }

    /**
     * Both stages throw BillingTimeoutException when no usable reply arrives, so an
     * acknowledgement is only attempted after a purchase has been received.
     */
    suspend fun purchase(activity: Activity, productDetails: ProductDetails): Purchase {
        val purchaseResult = purchaseStage(activity, productDetails)
        return acknowledgeStage(purchaseResult)
    }

    suspend fun queryProductDetails(
        offerType: OfferType,
        unVerifiedProductIds: List<String>
    ): List<ProductDetails> {

        checkInitialized()
        val wrapperImpl = (googlePlayBillingWrapper as GooglePlayBillingWrapperImpl)

        var formattedOfferTypeForBilling = ""

        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        unVerifiedProductIds.forEach { id ->
            // Handle different offer types
            formattedOfferTypeForBilling = when (offerType) {
                OfferType.FREE -> {
                    // Force as a one time purchase
                    "inapp"
                }
                OfferType.ONE_TIME -> {
                    "inapp"
                }
                OfferType.SUBSCRIPTION -> {
                    "subs"
                }
                OfferType.UNKNOWN -> {
                    Logger.error(
                        "Failed to convert '${offerType}' to Billing ProductType  in IAP flow",
                        null, true, null, null,
                    )

                    // Set to one time as default
                    "inapp"
                }
            }

            // Build query params
            val queryProductDetailsParams = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(formattedOfferTypeForBilling)
                .build()
            productList.add(queryProductDetailsParams)
        }

        // Build query
        val queryProductDetails = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // The reply is handed to the wrapper together with the requested ids, and this call then
        // waits on productDetailsChannel, which the onQueryProductDetails callbacks fill.
        wrapperImpl.billingClient.logger.queryProductDetailsAsync(queryProductDetails) { billingResult, productDetailsList ->
            wrapperImpl.onProductDetailsResponse(billingResult, productDetailsList, unVerifiedProductIds)
        }

        // An error or user cancellation arrives as an empty list and is returned as such; only a
        // missing reply within 20 000 ms throws.
        return withTimeoutOrNull(20_000L) {
            productDetailsChannel.receive()
        } ?: throw BillingTimeoutException("queryProductDetails timed out")
    }

    private suspend fun queryPurchases(productType: GooglePlayBillingProductType): List<Purchase> {
        checkInitialized()
        val wrapperImpl = (googlePlayBillingWrapper as GooglePlayBillingWrapperImpl)

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType.value)
            .build()

        // The result arrives through onQueryPurchasesSuccessful or onQueryPurchasesError, both of
        // which send to purchasesChannel.
        wrapperImpl.billingClient.logger.queryPurchasesAsync(params, GooglePlayPurchasesListener(wrapperImpl))

        val purchasesWithTimeout = withTimeoutOrNull(20_000L) {
            // An Error result becomes an empty list instead of an exception, so callers cannot
            // tell it apart from having no purchases.
            when (val result = purchasesChannel.receive()) {
                is PurchaseResult.Purchases -> result.purchases
                else -> emptyList()
            }
        }

        return purchasesWithTimeout
            ?: throw BillingTimeoutException("queryPurchases timed out")
    }

    suspend fun purchaseStage(
        activity: Activity,
        productDetails: ProductDetails
    ): Purchase {
        checkInitialized()
        (googlePlayBillingWrapper as GooglePlayBillingWrapperImpl).launchBillingFlow(activity, productDetails)

        return withTimeoutOrNull(20_000L) {
            // Only the first purchase is returned. An Error result or an empty list becomes null,
            // and the elvis turns that into the same BillingTimeoutException as a real timeout.
            when (val result = purchaseChannel.receive()) {
                is PurchaseResult.Purchases -> result.purchases.firstOrNull()
                else -> null
            }
        } ?: throw BillingTimeoutException("purchase->purchaseStage timed out")
    }

    suspend fun acknowledgeStage(purchase: Purchase): Purchase {
        Logger.debug("acknowledgeStage(${purchase.purchaseToken}) starting")

        checkInitialized()
        (googlePlayBillingWrapper as GooglePlayBillingWrapperImpl).acknowledgePurchase(purchase.purchaseToken)

        return withTimeoutOrNull(20_000L) {
            // Any non-Success reply also yields null, so it is logged and thrown with the timeout
            // message.
            when (acknowledgeChannel.receive()) {
                is PurchaseResult.Success -> purchase
                else -> null
            }
        } ?: run {
            Logger.error("acknowledgeStage timed out")
            throw BillingTimeoutException("purchase->acknowledgeStage timed out")
        }
    }

    /**
     * All queried purchases are returned, already acknowledged ones included.
     */
    suspend fun fetchAndAcknowledgePurchases() = coroutineScope {
        val purchases = queryPurchases(GooglePlayBillingProductType.ONE_TIME)

        acknowledgeUnacknowledgedPurchases(unacknowledgedPurchases = ArrayList(purchases))
        purchases
    }

    private suspend fun acknowledgeUnacknowledgedPurchases(
        unacknowledgedPurchases: ArrayList<Purchase>
    ) {
        // Acknowledgements are started without waiting on acknowledgeChannel. Their replies land
        // in the conflated channel, where the last one stays until a later acknowledgeStage
        // receives it.
        for (purchase in unacknowledgedPurchases) {
            if (purchase.isAcknowledged.not()) {
                (googlePlayBillingWrapper as GooglePlayBillingWrapperImpl).acknowledgePurchase(purchaseToken = purchase.purchaseToken)
            }
        }
    }

    suspend fun checkInitialized() {
        // This fast path applies only after onGooglePlayBillingReady; after an error, every call
        // starts the connection again.
        if (isInitializedFlag.get()) return

        val wrapperImpl = googlePlayBillingWrapper as GooglePlayBillingWrapperImpl
        // The billing client is only created once per wrapper
        if (wrapperImpl.isConnected.not()) {
            val client = BillingClient.newBuilder(wrapperImpl.productDetailsConverter.context)
                .setListener(wrapperImpl.billingListener)
                .build()
            wrapperImpl.billingClient = BillingLoggerHolder(client)
            wrapperImpl.isConnected = true
        }

        wrapperImpl.billingClient.logger.startConnection(ConsumeResponseListener(wrapperImpl))

        // Wait for the initialization with a timeout
        withTimeoutOrNull(20_000L) {
            // Once the deferred has completed, whether from ready or from error, await returns at
            // once, so later calls do not wait here.
            initialized.await()
        } ?: throw BillingTimeoutException("Initialization timed out")
    }

    // Billing Methods for getting the responses from the library
    override fun onQueryProductDetailsSuccess(productDetailsList: ArrayList<ProductDetails>?) {
        // A null list is delivered as empty, so queryProductDetails never returns null.
        scope.launch { productDetailsChannel.send(productDetailsList.orEmpty()) }
    }

    override fun onQueryProductDetailsError(billingError: BillingError?) {
        scope.launch { productDetailsChannel.send(emptyList()) }
    }

    override fun onQueryProductDetailsUserCancelled(billingError: BillingError?) {
        scope.launch { productDetailsChannel.send(emptyList()) }
    }

    override fun onQueryPurchasesSuccessful(items: List<Purchase>) {
        scope.launch { purchasesChannel.send(PurchaseResult.Purchases(items)) }
    }

    override fun onQueryPurchasesError(billingError: BillingError?) {
        scope.launch { purchasesChannel.send(PurchaseResult.Error(billingError = billingError)) }
    }

    override fun onPurchaseSuccessful(items: List<Purchase>) {
        scope.launch { purchaseChannel.send(PurchaseResult.Purchases(purchases = items)) }
    }

    override fun onPurchaseError(billingError: BillingError?) {
        scope.launch { purchaseChannel.send(PurchaseResult.Error(billingError = billingError)) }
    }

    override fun onAcknowledgeSuccessful() {
        scope.launch { acknowledgeChannel.send(PurchaseResult.Success) }
    }

    override fun onAcknowledgeError(billingError: BillingError?) {
        scope.launch { acknowledgeChannel.send(PurchaseResult.Error(billingError = billingError)) }
    }

    /**
     * Completing the deferred on error lets waiting callers resume instead of timing out, while
     * the flag stays false.
     */
    override fun onGooglePlayBillingError(billingError: BillingError?) {
        scope.launch { initialized.complete(Unit) }
    }

    override fun onGooglePlayBillingReady() {
        scope.launch {
            // The flag is set before the deferred completes, so a caller resumed by await already
            // sees the flag as true.
            isInitializedFlag.set(true)
            initialized.complete(Unit)
        }
    }
}
