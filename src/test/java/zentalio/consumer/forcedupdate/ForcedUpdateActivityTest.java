/*
 * Checks the forced-update gate. The test raises the Android version in the server's shared JSON
 * store to 4.0 and starts the app, which must stop on the forced update screen. Its button must
 * hand off an intent whose data is the store's details link for the app.
 */
package zentalio.consumer.forcedupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A server version newer than the app's blocks the app on the forced update, which opens the store. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void newerServerVersionForcesTheUpdateFromTheStore() throws Exception {
    JsonObject version = TestServer.get().store().data.getAsJsonObject("version");
    String current = version.get("android").getAsString();
    version.addProperty("android", "4.0");
    try {
      Device device = new Device().start();
      assertTrue(device.screen(), device.current() instanceof ForcedUpdateActivity);

      device.tap("forced_update_activity_button");

      // The store intent is the last one handed off, so it is read from the end of the list.
      assertEquals("market://details?id=com.kj2147501321.app",
          device.handedOff.get(device.handedOff.size() - 1).getDataString());
    } finally {
      // The version is put back in finally, even if an assertion fails, so that later tests using
      // the same store are not blocked too.
      version.addProperty("android", current);
    }
  }
}
