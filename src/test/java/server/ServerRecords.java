package server;

import java.util.Collections;
import java.util.Set;

/** What the server stand-in has recorded, for the tests to read. */
public final class ServerRecords {

  private ServerRecords() {}

  /** The push tokens registered for the user. */
  public static Set<String> devicesOf(ApiServer server, long userId) {
    return server.store().devices.getOrDefault(userId, Collections.emptySet());
  }

  /** "user id:push notification id" for each push marked as opened. */
  public static Set<String> openedNotifications(ApiServer server) {
    return server.store().openedNotifications;
  }
}
