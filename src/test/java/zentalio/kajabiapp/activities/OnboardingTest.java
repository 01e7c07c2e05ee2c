package zentalio.kajabiapp.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import device.Device;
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
    Device device = new Device()
        .launch(new Intent(Intent.ACTION_VIEW, Uri.parse("kajabimobileapp://authenticate?magictoken=used")));
    assertTrue(device.screen(), device.current() instanceof EnterEmailOnboardingActivity);

    device.type("enter_email_oboarding_et", "kim@example.com").tap("Next");
    assertTrue(device.screen(), device.current() instanceof EmailConfirmationActivity);
    assertTrue(device.screen(), device.texts().contains("kim@example.com"));

    String link = TestServer.get().store().sentLinks.get("kim@example.com");
    device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).tap("Select your sites").tap("Next");

    assertTrue(device.screen(), device.current() instanceof ProductsActivity);
  }
}
