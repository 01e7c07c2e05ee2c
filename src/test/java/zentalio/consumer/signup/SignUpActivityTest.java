package zentalio.consumer.signup;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;

/** Sign up with name, email and password from the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void signingUpSignsTheNewMemberIn() {
    Device device = new Device().start().tap("signup_button");

    device.type("name", "Cleo New").type("email", "cleo.signup@example.com")
        .type("password", "pass1234").tap("sign_up_button").settle(3000);

    assertTrue(device.screen(), device.current() instanceof WelcomeCarouselsActivity);
  }
}
