package zentalio.kajabiapp.fragments.v2fragments;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void explore() throws Exception {
    org.robolectric.shadows.ShadowLog.stream = System.out;
    Device device = Products.as("lee@example.com");
    System.out.println(device.screen());
    device.tap("Pilates Path").settle(3000);
    System.out.println(device.screen());
    device.tap("Get Started").settle(3000);
    System.out.println(device.screen());
  }
}
