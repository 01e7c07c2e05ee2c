/*
 * Opens NordaDorActivity for a program through Coach.open and checks the session list it loads
 * from the test server, including when loading fails part way. The second test edits the server's
 * shared JSON store in place. It restores the store in a finally block, because the store outlives
 * the test.
 */
package zentalio.consumer.library.coaching.sessions;

import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import app.navigation.NordaDor;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity;

/** A program's sessions: the list from the server; a line opens the session. */
@RunWith(RobolectricTestRunner.class)
public class NordaDorActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void listsTheProgramsSessionsAndOpensOne() throws Exception {
    Device device = Coach.open(Coach.signedIn(), new NordaDor(500, "1:1 Coaching with Kim"));

    assertTrue(device.screen(), device.current() instanceof NordaDorActivity);
    assertTrue(device.screen(), device.texts().contains("Session 1: Goals"));
    device.tap("Session 2: Habits");
    assertTrue(device.screen(), device.current() instanceof SessionDetailActivity);
  }

  @Test
  public void aFailedSecondPageKeepsTheSessionsAlreadyShown() throws Exception {
    // The object at index 1 of coaching_programs is edited directly, not copied, so the change is
    // what the server serves for program 7000 below.
    JsonObject program = TestServer.get().store().data.getAsJsonArray("coaching_programs").get(1).getAsJsonObject();
    JsonArray sessions = program.getAsJsonArray("sessions");
    JsonArray longer = new JsonArray();
    // Twenty copies of the first session, each with its own id and title, are placed ahead of the
    // null entry.
    for (int i = 0; i < 20; i++) {
      // deepCopy keeps each added session separate from the original and from the others, so
      // setting id and title changes only that copy.
      JsonObject session = sessions.get(0).getAsJsonObject().deepCopy();
      session.addProperty("id", 90000 + i);
      session.addProperty("title", "Extra " + i);
      longer.add(session);
    }
    longer.add(JsonNull.INSTANCE); // the server fails on the second page, which holds this entry
    program.add("sessions", longer);
    try {
      Device device = Coach.open(Coach.signedIn(), new NordaDor(7000, "Breathwork 1:1"));

      // Extra 0 comes from the first page, so seeing it shows the list kept what had loaded before
      // the failing page.
      assertTrue(device.screen(), device.texts().contains("Extra 0"));
    } finally {
      // Putting the original array back stops the edit from reaching other tests that read the
      // same store.
      program.add("sessions", sessions);
    }
  }
}
