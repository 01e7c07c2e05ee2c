package zentalio.consumer.whitescreen.shortcut;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.consumer.main.MainActivity;

/** The launcher shortcut "resume": it opens the app again where it points. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void shortcutResumesTheSignedInApp() throws Exception {
    SignIn.ada();
    Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), ShortcutActivity.class)
        .putExtra("pb_xtra_data_key",
            "{\"url\":\"" + TestServer.get().baseUrl() + "s/1/products/10\",\"siteId\":\"1\",\"productId\":\"10\",\"isProduct\":\"true\"}");

    Device device = new Device().launch(shortcut).settle(2000);

    assertTrue(device.screen(), device.current() instanceof MainActivity);
  }
}
