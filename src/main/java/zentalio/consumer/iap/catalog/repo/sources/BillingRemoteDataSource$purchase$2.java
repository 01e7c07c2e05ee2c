/*
 * Captures the data source, an Activity and a ProductDetailsEntry, and keeps the activity
 * referenced until the block runs or is dropped. Invoke ignores the scope and hands all three,
 * plus the continuation, to purchaseInvoke, returning that call's Object result as it is.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block BillingRemoteDataSource.purchase runs on its IO dispatcher. */
final class BillingRemoteDataSource$purchase$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final BillingRemoteDataSource source;
    private final Activity activity;
    private final billingmodel.ProductDetailsEntry productDetails;

    BillingRemoteDataSource$purchase$2(BillingRemoteDataSource source, Activity activity, billingmodel.ProductDetailsEntry productDetails, Continuation<Object> completion) {
        this.source = source;
        this.activity = activity;
        this.productDetails = productDetails;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return BillingRemoteDataSourcePurchaseKt.purchaseInvoke(source, activity, productDetails, continuation);
    }
}
