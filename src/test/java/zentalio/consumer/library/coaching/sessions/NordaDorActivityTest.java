package zentalio.consumer.library.coaching.sessions;

import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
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
}
