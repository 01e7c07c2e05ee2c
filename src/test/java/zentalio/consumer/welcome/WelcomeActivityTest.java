/*
 * Checks the welcome screen's sign-up button against the allow_signup field of the first site in
 * the test server's data. With the field as seeded, the button opens SignUpActivity; with it set
 * to false, the screen still offers Log in but its dump has no signup_button.
 */
package zentalio.consumer.welcome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.signup.SignUpActivity;

/** Welcome: log in and sign up, the sign-up button only where the site allows it. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void signUpButtonOpensSignUpWhenTheSiteAllowsIt() {
    Device device = new Device().start();
    assertTrue(device.screen(), device.texts().contains("Log in"));

    device.tap("signup_button");

    assertTrue(device.screen(), device.current() instanceof SignUpActivity);
  }

  @Test
  public void noSignUpButtonWhereTheSiteAllowsNone() throws Exception {
    // The first site's JSON in the server store is changed in place, so the next start sees it,
    // and so would every later test; the finally block sets it back to true even when an assertion
    // fails.
    JsonObject site = TestServer.get().store().data.getAsJsonArray("sites").get(0).getAsJsonObject();
    site.addProperty("allow_signup", false);
    try {
      Device device = new Device().start();

      assertTrue(device.screen(), device.texts().contains("Log in"));
      assertFalse(device.screen(), device.screen().contains("signup_button"));
    } finally {
      site.addProperty("allow_signup", true);
    }
  }
}
