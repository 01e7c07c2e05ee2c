package zentalio.consumer.test;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The developer's API test screen (job 45): no screen opens it, a developer starts it by name. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void theChosenApiCallsReportWhatTheServerAnswered() {
    Device device = new Device().launch(new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), "zentalio.consumer.test.TestActivity"));
    device.tap("button").settle(2000);
    String log = String.join("\n", device.texts());
    assertTrue(device.screen(), log.contains("VERSION == 3.8.3.1") && log.contains("SUCCESS HIT VIA get_version"));

    // The screen sends no member token: the sites are refused, and it says so.
    device.tap("spinner").tap("get_sites").tap("button").settle(2000);
    assertTrue(device.screen(), String.join("\n", device.texts()).contains("FAIL HIT VIA get_sites"));
  }
}
