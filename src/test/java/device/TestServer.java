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

  /** Asks the server to email {@code email} a sign-in link, as the app does, and reads the link. */
  public static String magicLink(String email) throws IOException {
    java.net.HttpURLConnection post = (java.net.HttpURLConnection)
        new java.net.URL(get().baseUrl() + "api/mobile/v3/magic_link").openConnection();
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    post.setRequestProperty("Content-Type", "application/json");
    post.getOutputStream().write(("{\"email\":\"" + email + "\"}").getBytes("UTF-8"));
    if (post.getResponseCode() != 200) {
      throw new IOException("no link for " + email + ": " + post.getResponseCode());
    }
    return server.store().sentLinks.get(email);
  }
}
