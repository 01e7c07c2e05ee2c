/*
 * Favouriting a lesson end to end. The test opens a lesson from a course module, taps the empty
 * heart and expects the saved message. It then backs out to the course screen, opens Favorites
 * from its toolbar and finds the lesson listed. Tapping the filled heart and confirming with OK
 * must then drop the lesson from the list.
 */
package zentalio.consumer.favorites;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.coursedetails.CourseDetailsActivityTest;

/** The heart on a lesson, then the course's favourite lessons from its toolbar, removing one. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void aLessonHeartedFromItsScreenIsListedInFavoritesUntilRemoved() {
    Device device = CourseDetailsActivityTest.yogaBasics().tap("Week 1: Foundations").settle(3000)
        .tap("Daily checklist").settle(3000);
    device.tap("ic_favorite_unfilled").settle(2000);
    assertTrue(device.screen(), device.texts().contains("This lesson was saved to your favorites"));

    // Two backs leave the lesson and then the module, returning to the course screen whose toolbar
    // offers Favorites.
    device.back().back().tap("Favorites").settle(3000);
    assertTrue(device.screen(), device.current() instanceof FavoritesActivity);
    assertTrue(device.screen(), device.texts().contains("Daily checklist"));

    device.tap("ic_favorite_filled").tap("OK").settle(3000);
    assertFalse(device.screen(), device.texts().contains("Daily checklist"));
  }
}
