/*
 * Part of the device stand-in: one Robolectric session in which the app runs for the start
 * command, with the server stand-in on a free local port and the app's API setting pointed at it.
 */
package device;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class Session {

  private static ApiServer server;

  /** Starts the server and points the app at it; before the app's classes load. */
  @BeforeClass
  public static void startServer() throws Exception {
    server = ApiServer.start(0);
    System.setProperty("zentalio.api.url", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Test
  public void run() throws Exception {
    System.out.println("API server stand-in at " + server.baseUrl());
    Device.repl(new Device().start());
  }
}
