package zentalio.kajabiapp.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import device.Device;
import device.TestServer;

/**
 * The older screens' start: a sign-in link that no longer works leads through the email sign-in
 * (enter email, the link it sends, email confirmed, pick sites) to the products screen.
 */
public final class Products {

  private Products() {}

  /** Signs kim@example.com (sites 1 and 2) in by email; returns the device on the products screen. */
  public static Device kim() throws Exception {
    return as("kim@example.com");
  }

  /** Signs the member with this email in by email; returns the device on the products screen. */
  public static Device as(String email) throws Exception {
    Device device = new Device()
        .launch(new Intent(Intent.ACTION_VIEW, Uri.parse("kajabimobileapp://authenticate?magictoken=used")));
    assertTrue(device.screen(), device.current() instanceof EnterEmailOnboardingActivity);

    device.type("enter_email_oboarding_et", email).tap("Next");
    assertTrue(device.screen(), device.current() instanceof EmailConfirmationActivity);
    assertTrue(device.screen(), device.texts().contains(email));

    String link = TestServer.get().store().sentLinks.get(email);
    device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).tap("Select your sites").tap("Next");
    assertTrue(device.screen(), device.current() instanceof ProductsActivity);
    return device.settle(1000);
  }
}
