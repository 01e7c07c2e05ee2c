package zentalio.kajabiapp.activities;

import static org.junit.Assert.assertTrue;

import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older onboarding, reached from a sign-in link that no longer works: enter email, the link
 * it sends, email confirmed, pick sites, products.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void usedLinkLeadsThroughEmailSignInToTheProducts() throws Exception {
    assertTrue(Products.kim().current() instanceof ProductsActivity);
  }
}
