package zentalio.consumer.launch;

import static org.junit.Assert.assertFalse;

import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.welcome.WelcomeActivity;

/** What the launch makes of stored data: a sign-in outlasts a restart. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void signedInSiteAndTokenSurviveARestart() {
    Device first = SignIn.ada();
    assertFalse(first.screen(), first.current() instanceof LoginActivity);

    Device again = new Device().start().settle(2000);

    assertFalse(again.screen(), again.current() instanceof WelcomeActivity);
    assertFalse(again.screen(), again.current() instanceof LoginActivity);
  }
}
