/*
 * Opens search from the Yoga Basics course toolbar and types a query into the field labelled
 * Search the course. It checks that the results match the query, then opens one.
 */
package zentalio.consumer.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.coursedetails.CourseDetailsActivityTest;
import zentalio.consumer.lessondetails.LessonDetailsActivity;

/** Searching a course's lessons from its toolbar, then opening a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void searchFindsTheMatchingLessonAndOpensIt() {
    Device device = CourseDetailsActivityTest.yogaBasics().tap("Search").settle(1000);
    assertTrue(device.screen(), device.current() instanceof SearchActivity);

    // The query salutation should match Sun salutation but not Welcome and posture, so the next
    // checks cover both a hit and a miss.
    device.type("Search the course", "salutation").settle(3000);

    assertTrue(device.screen(), device.texts().contains("Sun salutation"));
    assertFalse(device.screen(), device.texts().contains("Welcome and posture"));

    device.tap("Sun salutation").settle(3000);
    // The result opens LessonDetailsActivity, the same screen the module list opens.
    assertTrue(device.screen(), device.current() instanceof LessonDetailsActivity);
  }
}
