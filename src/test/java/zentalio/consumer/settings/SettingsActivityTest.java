/*
 * Reaches SettingsActivity from the main screen's settings control through the settings() helper.
 * It checks the rows, the links handed off, logging out, the experimentation flags screen and
 * deleting an account. The deletion test signs up a new account first, because the fixed account
 * shows no delete row. It then checks that signing in with the deleted account stays on the login
 * screen.
 */
package zentalio.consumer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.featureflags.ExperimentationFlagsActivity;
import zentalio.consumer.welcome.WelcomeActivity;

/** Settings, reached after sign-in through the app's settings destination (jobs 42, 43, 46). */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  private static Device settings() {
    // Signs in, passes the welcome carousels and opens settings, settling 2000 ms so the rows
    // exist before a test reads them.
    return zentalio.consumer.main.MainActivityTest.toMain(SignIn.ada()).tap("settings").settle(2000);
  }

  @Test
  public void settingsShowsTheEmailRowsAndVersionAndOpensTheTermsOutside() {
    Device device = settings();

    assertTrue(device.screen(), device.current() instanceof SettingsActivity);
    assertTrue(device.screen(), device.texts().contains("ada@example.com"));
    assertTrue(device.screen(), device.texts().contains("Manage subscriptions"));
    // Only the end of a text is matched, since the version appears inside a longer line.
    assertTrue(device.screen(), device.texts().stream().anyMatch(t -> t.endsWith("v3.8.3.1")));
    // Ada's account was not made in the app: no delete row.
    assertFalse(device.screen(), device.texts().contains("Delete account"));

    device.tap("Terms of service");
    Intent terms = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_VIEW, terms.getAction());
    // The terms link is handed off as a VIEW intent with that exact URL, so it opens outside the
    // app.
    assertEquals("https://example.com/terms", terms.getDataString());

    device.tap("Manage subscriptions");
    // The subscriptions intent is addressed to the package com.android.vending instead of being
    // left for any app.
    assertEquals("com.android.vending", device.handedOff.get(device.handedOff.size() - 1).getPackage());
  }

  @Test
  public void logOutGoesBackToTheLaunchScreen() {
    // Log Out must end at WelcomeActivity with the Log in button showing again.
    Device device = settings().tap("Log Out").settle(3000);

    assertTrue(device.screen(), device.current() instanceof WelcomeActivity);
    assertTrue(device.screen(), device.texts().contains("Log in"));
  }

  @Test
  public void experimentationFlagsOpenInThisNonProductionBuild() {
    Device device = settings().tap("Experimentation flags").settle(1000);

    assertTrue(device.screen(), device.current() instanceof ExperimentationFlagsActivity);
  }

  @Test
  public void anAccountMadeInTheAppCanBeDeletedAndIsSignedOut() {
    // A fresh device starts at the launch screen, where signup_button opens sign-up.
    Device device = new Device().start().tap("signup_button");
    device.type("name", "Dee Leted").type("email", "dee.8001@example.com")
        .type("password", "pass1234").tap("sign_up_button").settle(3000);
    device = zentalio.consumer.main.MainActivityTest.toMain(device).tap("settings").settle(2000);

    // The second tap confirms the deletion the first one asked for.
    device.tap("Delete account").tap("Delete").settle(3000);

    assertTrue(device.screen(), device.current() instanceof WelcomeActivity);
    // The server no longer knows the account.
    device = SignIn.as("dee.8001@example.com", "pass1234");
    // Remaining on LoginActivity after this sign-in is what shows the credentials were refused.
    assertTrue(device.screen(), device.current() instanceof zentalio.consumer.login.LoginActivity);
  }
}
