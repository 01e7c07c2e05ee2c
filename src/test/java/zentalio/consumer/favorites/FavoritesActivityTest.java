package zentalio.consumer.favorites;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.coursedetails.CourseDetailsActivityTest;

/** A course's favourite lessons from its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void favoritesOpensFromTheCourseToolbar() {
    Device device = CourseDetailsActivityTest.yogaBasics().tap("Favorites").settle(3000);

    assertTrue(device.screen(), device.current() instanceof FavoritesActivity);
    assertTrue(device.screen(), device.texts().contains("Favorite lessons"));
  }
}
