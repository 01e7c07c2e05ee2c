package zentalio.consumer.login;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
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

/** Log in with email and password from the welcome screen. */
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
  public void wrongPasswordShowsTheInvalidCredentialsMessage() {
    Device device = SignIn.as("ada@example.com", "wrong-password");

    assertTrue(device.screen(), device.current() instanceof LoginActivity);
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(String.valueOf(dialog), dialog != null && dialog.isShowing());
  }
}
