package zentalio.consumer.host;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.kajabiapp.activities.Products;

/** The search, updates and favourites host, started by name: its fragments show the last opened course's updates and lessons. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  private static Intent host(String targetFragment) {
    return new Intent().setClassName(RuntimeEnvironment.getApplication(), "zentalio.consumer.host.HostActivity")
        .putExtra("targetFragment", targetFragment);
  }

  @Test
  public void updatesAndSearchOfTheLastOpenedCourse() throws Exception {
    // The older course screen keeps the course it opened (Pilates Path), which the host reads.
    Device device = Products.as("lee@example.com").tap("Pilates Path").settle(2000).back();
    device.launch(host("UPDATES"));
    assertTrue(device.screen(), device.texts().contains("Mat class moves"));

    device.launch(host("SEARCH")).type("search_src_text", "tilt").settle(1500);
    assertTrue(device.screen(), device.texts().contains("Pelvic tilt"));
  }
}
