package zentalio.consumer.sdui.home;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab shows the widgets of the site's home screen from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void homeShowsTheServersTextProductsAndButtonWidgets() {
    Device device = new Device().start().tap("Log in").type("email", "ada@example.com")
        .type("password", "secret1").tap("login_button").settle(3000);
    for (int i = 0; i < 6 && !device.texts().contains("Get Started"); i++) {
      device.tap("Next");
    }
    device.tap("Get Started").settle(3000);

    List<String> texts = device.texts();
    assertTrue(device.screen(), texts.contains("Good to see you"));
    assertTrue(device.screen(), texts.contains("Your courses"));
    assertTrue(device.screen(), texts.contains("Read the blog"));
  }
}
