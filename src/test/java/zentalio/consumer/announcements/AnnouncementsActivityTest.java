/*
 * Opens a course's updates from its toolbar and checks that both announcements are listed as
 * unread. It then opens one and returns to find one unread dot fewer.
 */
package zentalio.consumer.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity;
import zentalio.consumer.coursedetails.CourseDetailsActivityTest;

/** A course's announcements from its toolbar: the list, one announcement, then the list with it read. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void updatesListTheCourseAnnouncementsAndOpenOne() {
    Device device = CourseDetailsActivityTest.yogaBasics().tap("Updates").settle(3000);

    assertTrue(device.screen(), device.current() instanceof AnnouncementsActivity);
    assertTrue(device.screen(), device.texts().contains("New bonus module")
        && device.texts().contains("Live class on Friday"));

    // Both announcements start unread.
    assertEquals(device.screen(), 2, unreadDots(device));

    device.tap("New bonus module").settle(2000);

    assertTrue(device.screen(), device.current() instanceof AnnouncementDetailsActivity);
    assertTrue(device.screen(), device.texts().contains("A bonus module arrives next year."));

    device.back().settle(2000);
    // Reading one announcement clears its dot once the list is shown again.
    assertEquals(device.screen(), 1, unreadDots(device));
  }

  /** The unread dots that the list shows, one for each announcement not read yet. */
  private static int unreadDots(Device device) {
    // Counts the marker name in the screen dump. The -1 limit keeps trailing empty parts, so a
    // dump that ends in the marker still counts. For example, "x ic_unread_circle y
    // ic_unread_circle" splits into three parts, giving 2.
    return device.screen().split("ic_unread_circle", -1).length - 1;
  }
}
