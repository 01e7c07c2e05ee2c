package zentalio.consumer.library.coaching.agenda;

import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import app.navigation.CoachingAgendaDestination;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;

/** Session agenda: the session's items from the server, each with its done mark. */
@RunWith(RobolectricTestRunner.class)
public class AgendaActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void listsTheSessionsItems() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingAgendaDestination(new CoachingSession(500, 502), true));

    assertTrue(device.screen(), device.current() instanceof AgendaActivity);
    assertTrue(device.screen(), device.texts().contains("Review the week"));
    assertTrue(device.screen(), device.screen().contains("check: [ ]"));
  }
}
