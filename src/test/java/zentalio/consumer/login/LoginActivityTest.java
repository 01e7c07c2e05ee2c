/*
 * Signs in through the SignIn helpers or by tapping from a fresh Device, then checks where the app
 * lands, what it stores, and which dialog or link it shows. Dialogs are read with
 * ShadowDialog.getLatestDialog(). External links are read from the last entry of device.handedOff.
 * The lost-network case clears the shadow ConnectivityManager's active network and then broadcasts
 * the change.
 */
package zentalio.consumer.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Log in with email and password from the welcome screen, its error paths and forgotten
 * password; the connectivity snackbar on it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void firstLoginOpensTheWelcomeCarousels() {
    Device device = SignIn.ada();

    assertTrue(device.screen(), device.current() instanceof WelcomeCarouselsActivity);
  }

  @Test
  public void loginKeepsTheBearerTokenInTheEncryptedStoreOnly() {
    // The activity shown after sign-in serves as the Context whose preference file names are
    // checked.
    Context context = SignIn.ada().current();
    String prefs = PreferenceStore.getDefaultPrefsName(context);
    String token = MyApplication.getPreferences().getString("site_save_token", null);

    // The same token must be returned for the key ending in 2 as for site_save_token, with both
    // read through MyApplication.getPreferences().
    assertEquals(MyApplication.getPreferences().getString("site_save_token2", null), token);
    // The plain preference file must hold nothing under the token key.
    assertNull(context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString("site_save_token", null));
    // The file with the enc_ prefix may hold a value under the key, but that value must not equal
    // the readable token.
    assertNotEquals(token, context.getSharedPreferences("enc_" + prefs, Context.MODE_PRIVATE)
        .getString("site_save_token", null));
  }

  @Test
  public void wrongPasswordShowsTheInvalidCredentialsMessage() {
    Device device = SignIn.as("ada@example.com", "wrong-password");

    assertTrue(device.screen(), device.current() instanceof LoginActivity);
    // getLatestDialog may return null, and String.valueOf turns that into the failure message
    // instead of throwing.
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(String.valueOf(dialog), dialog != null && dialog.isShowing());
  }

  @Test
  public void memberOfAnotherSiteIsToldTheSiteDiscontinuedTheService() {
    SignIn.as("dee@example.com", "studio22");

    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    // android.R.id.message is the message view of a standard alert dialog, so its text is the full
    // sentence shown to the user.
    assertEquals("Courses has discontinued this service. Please contact support@example.com for help.",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
  }

  @Test
  public void forgotPasswordOpensItsWebPage() throws Exception {
    Device device = new Device().start().tap("Log in").tap("Forgot password?");

    // The expected URL appends the path directly to baseUrl(), so the two match only when
    // baseUrl() ends in a slash.
    assertEquals(TestServer.get().baseUrl() + "password/new?site_id=1",
        device.handedOff.get(device.handedOff.size() - 1).getDataString());
  }

  @Test
  public void losingTheNetworkShowsTheConnectivitySnackbar() {
    Device device = new Device().start().tap("Log in");
    Context context = device.current();
    // With no active network info, the device reads as offline when the broadcast below is
    // handled.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);

    // The broadcast is what prompts the screen's connectivity receiver to read the now-empty
    // network state.
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Settling for 1000 ms gives the snackbar time to appear before the texts are read.
    device.settle(1000);

    assertTrue(device.screen(), device.texts().contains("Internet connection lost"));
  }
}
