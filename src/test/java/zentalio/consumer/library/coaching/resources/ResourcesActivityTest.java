package zentalio.consumer.library.coaching.resources;

import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import app.navigation.CoachingResourcesDestination;

/** Session resources: the session's links from the server, with adding where the member may edit. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void listsTheSessionsResources() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingResourcesDestination(new CoachingSession(500, 501), true));

    assertTrue(device.screen(), device.current() instanceof ResourcesActivity);
    assertTrue(device.screen(), device.texts().contains("Goal worksheet"));
  }
}
