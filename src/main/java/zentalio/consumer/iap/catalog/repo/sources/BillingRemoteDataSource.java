/*
 * Moves each billing call off the caller's thread. Each public method passes this instance and its
 * arguments to a block object and runs that block with withContext on the stored IO dispatcher.
 * The methods follow the suspend calling convention: the caller passes its Continuation, and the
 * returned Object is either the block's result or the coroutine suspension marker. Both fields are
 * set once in the constructor and are shared by all three calls.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import android.app.Activity;

import java.util.List;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.network.iap.OfferType;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

/** Runs billing use case calls on the IO dispatcher. */
public final class BillingRemoteDataSource {

  public final BillingUseCase billingUseCase;

  public final CoroutineDispatcher ioDispatcher;

  public BillingRemoteDataSource(
      BillingUseCase billingUseCase, CoroutineDispatcher ioDispatcher) {
    kotlin.io.a.m(billingUseCase, "billingUseCase");
    kotlin.io.a.m(ioDispatcher, "ioDispatcher");

    this.billingUseCase = billingUseCase;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * The activity and product details are not used here; they go straight into the purchase block.
   */
  public final Object purchase(
          Activity activity,
          billingmodel.ProductDetailsEntry productDetails,
          Continuation continuation) {
    // withContext suspends the caller until the block finishes on ioDispatcher, then resumes it
    // with the block's result.
    return BuildersKt.withContext(ioDispatcher, new BillingRemoteDataSource$purchase$2(this, activity, productDetails, null), continuation);
  }

  public final Object queryProductDetails(
          OfferType offerType,
          List productIds,
          Continuation continuation) {
    return BuildersKt.withContext(ioDispatcher, new BillingRemoteDataSource$queryProductDetails$2(this, offerType, productIds, null), continuation);
  }

  /**
   * Takes no input of its own, so the block gets only this instance and can reach billingUseCase
   * through it.
   */
  public final Object fetchAndAcknowledgePurchases(Continuation continuation) {
    return BuildersKt.withContext(ioDispatcher, new BillingRemoteDataSource$fetchAndAcknowledgePurchases$2(this, null), continuation);
  }
}
