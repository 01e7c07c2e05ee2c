/*
 * Drives the sign-up screen on a Robolectric device: each test starts the app, taps the sign-up
 * button, fills name, email and password, submits, then waits three seconds before checking. A
 * fresh sign-up must land on WelcomeCarouselsActivity. A second fresh sign-up must leave the token
 * key absent from the default shared preferences but present in MyApplication's preferences. An
 * email the server already knows must produce a dialog saying the account exists. Each new sign-up
 * uses its own email because the accounts live on the shared test server.
 */
package zentalio.consumer.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.PreferenceStore;

/** Sign up with name, email and password from the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    // Runs TestServer.get() once before the first test, so whatever setup it does is in place
    // before any Device starts.
    TestServer.get();
  }

  @Test
  public void signingUpSignsTheNewMemberIn() {
    Device device = new Device().start().tap("signup_button");

    device.type("name", "Cleo New").type("email", "cleo.signup@example.com")
        .type("password", "pass1234").tap("sign_up_button").settle(3000);

    assertTrue(device.screen(), device.current() instanceof WelcomeCarouselsActivity);
  }

  @Test
  public void signingUpKeepsTheBearerTokenOutOfThePlainPreferences() {
    Device device = new Device().start().tap("signup_button");

    device.type("name", "Cleo Token").type("email", "cleo.token@example.com")
        .type("password", "pass1234").tap("sign_up_button").settle(3000);

    Context context = device.current();
    // The plain file is opened by the name PreferenceStore gives for the default preferences; null
    // there together with a non-null value from MyApplication.getPreferences() shows the token was
    // written to the other store.
    assertNull(context.getSharedPreferences(PreferenceStore.getDefaultPrefsName(context), Context.MODE_PRIVATE)
        .getString("site_save_token", null));
    assertNotNull(MyApplication.getPreferences().getString("site_save_token", null));
  }

  @Test
  public void aTakenEmailIsToldThatItsAccountExists() {
    Device device = new Device().start().tap("signup_button");

    device.type("name", "Ada Again").type("email", "ada@example.com")
        .type("password", "secret12").tap("sign_up_button").settle(3000);

    // The error is read from the message view of the newest dialog Robolectric recorded, so any
    // later dialog would replace it.
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertEquals("An account already exists for this email",
        ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
  }
}
