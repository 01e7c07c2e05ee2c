package zentalio.consumer.test;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import com.kj2147501321.app.R;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The developer's API test screen (job 45): no screen opens it, a developer starts it by name. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void theChosenApiCallsReportWhatTheServerAnswered() {
    Device device = SignIn.ada();
    device.current().startActivity(new Intent(device.current(), TestActivity.class));
    device.settle(1000).tap("button").settle(2000);

    assertTrue(device.screen(), String.join("\n", device.texts()).contains("SUCCESS HIT VIA get_version"));

    // The screen sends no member token: the site's details are refused, and it says so.
    ((Spinner) device.current().findViewById(R.id.spinner)).setSelection(4);
    device.settle(200).tap("button").settle(2000);
    assertTrue(device.screen(), String.join("\n", device.texts()).contains("FAIL HIT VIA get_site"));
  }
}
