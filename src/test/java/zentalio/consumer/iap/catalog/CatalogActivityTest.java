package zentalio.consumer.iap.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import device.Device;
import device.SignIn;
import device.TestServer;
import java.util.Arrays;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import zentalio.consumer.coursedetails.CourseDetailsActivity;
import zentalio.consumer.main.MainActivityTest;

/** The catalog, reached from the home products widget for a product that the user does not own. */
@RunWith(RobolectricTestRunner.class)
public class CatalogActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @After
  public void emptyTheStore() {
    BillingClient.StandIn.reset();
  }

  /** The store lists the paid offer's product at its price. */
  private static void storeListsBreathing() {
    BillingClient.StandIn.addProduct("breathing_lifetime", BillingClient.ProductType.INAPP,
        "Breathing Deep Dive", "$19.00", 19_000_000L, null);
  }

  /** Ben owns nothing: every product on his home screen leads to its offers. */
  private static Device offersOf(String product) {
    return MainActivityTest.toMain(SignIn.as("ben@example.com", "hello123")).tap(product).settle(2000);
  }

  @Test
  public void aFreeOfferEnrolsThenOpensTheCourseAndSubscriptions() {
    Device device = offersOf("Stretch Starter");

    assertTrue(device.screen(), device.current() instanceof CatalogActivity);
    assertTrue(device.screen(), device.texts().containsAll(Arrays.asList("Stretch Starter", "Free")));
    device.tap("Enroll now").settle(3000);

    // The server granted the course: its details show its module.
    assertTrue(device.screen(), device.current() instanceof CourseDetailsActivity);
    assertTrue(device.screen(), device.texts().contains("Stretches"));
    // After a purchase the main screen opens the store's subscriptions.
    Intent subscriptions = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals("com.android.vending", subscriptions.getPackage());
    assertTrue(subscriptions.getDataString(), subscriptions.getDataString().contains("subscriptions?package="));
  }

  @Test
  public void aPaidOfferShowsTheStorePriceAndTheStoreRefusesIt() {
    storeListsBreathing();
    Device device = offersOf("Breathing Deep Dive");

    assertTrue(device.screen(), device.texts().contains("Pay $19.00"));
    device.tap("Pay $19.00").settle(2000);

    assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
    assertTrue(device.screen(), device.current() instanceof CatalogActivity);
  }

  /** The store's one-time purchases, as any app of this store account sees them. */
  private static List<Purchase> ownedInTheStore() {
    List<Purchase> owned = new ArrayList<>();
    BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener((result, purchases) -> { })
        .build().queryPurchasesAsync(QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build(), (result, purchases) -> owned.addAll(purchases));
    return owned;
  }

  @Test
  public void restorePurchasesHandsTheStoresPurchasesOnAndCloses() {
    storeListsBreathing();
    Device device = offersOf("Breathing Deep Dive");
    // Bought in the store by this store account, and never reported to the site.
    BillingClient.StandIn.purchasesSucceed = true;
    BillingClient store = BillingClient.newBuilder(device.current()).setListener((result, purchases) -> { }).build();
    store.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(List.of(
        QueryProductDetailsParams.Product.newBuilder().setProductId("breathing_lifetime")
            .setProductType(BillingClient.ProductType.INAPP).build())).build(),
        (result, details) -> store.launchBillingFlow(device.current(), BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(List.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details.get(0)).build())).build()));
    int handedOff = device.handedOff.size();

    device.tap("Restore purchases").settle(3000);

    assertFalse(device.screen(), device.current() instanceof CatalogActivity);
    assertTrue(ownedInTheStore().get(0).isAcknowledged());
    // A restore counts as a purchase: the main screen opens the store's subscriptions.
    assertEquals("com.android.vending", device.handedOff.get(handedOff).getPackage());
  }

  @Test
  public void aPurchaseThatTheStoreTakesIsAcknowledgedAndReported() {
    storeListsBreathing();
    BillingClient.StandIn.purchasesSucceed = true; // as a store that takes the payment
    Device device = offersOf("Breathing Deep Dive").tap("Pay $19.00").settle(3000);

    assertTrue(device.screen(), device.texts().contains("Purchase successful"));
    List<Purchase> owned = ownedInTheStore();
    assertEquals(1, owned.size());
    assertTrue(owned.get(0).isAcknowledged());
  }
}
