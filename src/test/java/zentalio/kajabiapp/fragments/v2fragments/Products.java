package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Intent;
import android.net.Uri;
import device.Device;
import device.TestServer;

/** Reaches the older product list from the start, as OnboardingTest does: a used sign-in link, email, sites. */
final class Products {

  private Products() {}

  static Device as(String email) throws Exception {
    Device device = new Device()
        .launch(new Intent(Intent.ACTION_VIEW, Uri.parse("kajabimobileapp://authenticate?magictoken=used")));
    device.type("enter_email_oboarding_et", email).tap("Next");
    String link = TestServer.get().store().sentLinks.get(email);
    return device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).tap("Select your sites").tap("Next");
  }
}
