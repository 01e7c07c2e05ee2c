package zentalio.consumer.library.coaching.notes;

import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import app.navigation.CoachingNotesDestination;

/** Session notes: the shared note from the server, and the member's own. */
@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void showsTheSharedAndOwnNotes() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingNotesDestination(new CoachingSession(500, 501), true));

    assertTrue(device.screen(), device.current() instanceof NotesActivity);
    assertTrue(device.screen(), device.texts().contains("Practise 10 minutes a day."));
    assertTrue(device.screen(), device.texts().contains("My Notes"));
  }
}
