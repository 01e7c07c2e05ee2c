package zentalio.consumer.library.coaching.sessiondetail;

import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import app.navigation.CoachingSessionDetailDestination;
import zentalio.consumer.library.coaching.agenda.AgendaActivity;

/** Session detail: the session from the server, with its actions; the agenda opens from it. */
@RunWith(RobolectricTestRunner.class)
public class SessionDetailActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void showsTheSessionAndOpensItsAgenda() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingSessionDetailDestination(new CoachingSession(500, 502)));

    assertTrue(device.screen(), device.current() instanceof SessionDetailActivity);
    assertTrue(device.screen(), device.texts().containsAll(java.util.List.of(
        "Session 2: Habits", "Session 2 of 2", "Building a routine.", "Join Session", "Reschedule")));
    device.tap("Agenda (1)");
    assertTrue(device.screen(), device.current() instanceof AgendaActivity);
  }
}
