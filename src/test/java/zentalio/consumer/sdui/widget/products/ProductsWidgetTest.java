package zentalio.consumer.sdui.widget.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import zentalio.consumer.coursedetails.CourseDetailsActivity;
import zentalio.consumer.iap.catalog.CatalogActivity;
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment;
import zentalio.consumer.library.coaching.sessions.NordaDorActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.MainActivityTest;
import zentalio.consumer.mywebview.MyWebViewActivity;

/**
 * The home products widget: an owned product opens by its type, an unowned one with an offer goes to
 * the offer screen, an unowned one without offers only logs.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsWidgetTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void anOwnedCourseOpensItsDetails() {
    Device device = MainActivityTest.signedInMain().tap("Yoga Basics").settle(1500);

    assertTrue(device.screen(), device.current() instanceof CourseDetailsActivity);
  }

  @Test
  public void anOwnedCoachingProgramOpensItsSessions() {
    Device device = MainActivityTest.signedInMain().tap("1:1 Coaching with Kim").settle(2000);

    assertTrue(device.screen(), device.current() instanceof NordaDorActivity);
    assertTrue(device.screen(), device.texts().contains("Session 2: Habits"));
  }

  @Test
  public void anOwnedCommunityOpensTheCommunity() {
    Device device = MainActivityTest.signedInMain().tap("Member Circle").settle(2000);

    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    assertTrue(device.current().getIntent().getStringExtra("url").endsWith("/community"));
  }

  @Test
  public void anUnownedProductWithAnOfferOpensTheOfferScreen() {
    Device device = MainActivityTest.signedInMain().tap("Breathing Deep Dive").settle(2000);

    // The offer screen lists the product's offers from the server and, with one, goes on to it.
    assertTrue(device.screen(), device.current() instanceof CatalogActivity);
    CatalogTargetFragment.SingleOffer target =
        device.current().getIntent().getParcelableExtra("target_fragment");
    assertEquals("breathing_lifetime", target.getSelectedOfferId());
  }

  @Test
  public void anUnownedProductWithoutOffersOnlyLogs() {
    Device device = MainActivityTest.toMain(SignIn.as("ben@example.com", "hello123"))
        .tap("Member Circle").settle(1500);

    assertTrue(device.screen(), device.current() instanceof MainActivity);
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log ->
        "Product 12 is not owned and has neither a paid nor a free offer.".equals(log.msg)));
  }
}
