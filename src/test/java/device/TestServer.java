package device;

import java.io.IOException;
import server.ApiServer;

/**
 * One server stand-in for every test of the run: started once, with the app's API setting pointed at
 * it before the app's classes load (they read it once).
 */
public final class TestServer {

  private static ApiServer server;

  private TestServer() {}

  public static synchronized ApiServer get() throws IOException {
    if (server == null) {
      server = ApiServer.start(0);
      System.setProperty("zentalio.api.url", server.baseUrl());
    }
    return server;
  }
}
