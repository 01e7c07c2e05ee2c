/*
 * Reaches a module from the Yoga Basics course outline through
 * CourseDetailsActivityTest.yogaBasics(). It checks which lessons the module lists, and that a
 * locked lesson opens showing what must be completed first.
 */
package zentalio.consumer.moduledetails;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.coursedetails.CourseDetailsActivityTest;
import zentalio.consumer.lessondetails.LessonDetailsActivity;

/** A module from the course outline: its published lessons, each opening in its own state. */
@RunWith(RobolectricTestRunner.class)
public class ModuleDetailsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void moduleListsItsLessonsAndALockedOneOpensLocked() {
    Device device = CourseDetailsActivityTest.yogaBasics().tap("Week 2: Flow").settle(3000);

    assertTrue(device.screen(), device.current() instanceof ModuleDetailsActivity);
    List<String> texts = device.texts();
    assertTrue(device.screen(), texts.contains("Sun salutation") && texts.contains("Quiz: poses"));
    // A lesson titled Draft lesson must not appear, since only published lessons are listed.
    assertFalse(device.screen(), texts.contains("Draft lesson"));

    device.tap("Sun salutation").settle(3000);

    assertTrue(device.screen(), device.current() instanceof LessonDetailsActivity);
    // The lock message names the lesson to finish first, Welcome and posture, which is why the
    // lesson opens in its locked state.
    assertTrue(device.screen(), device.texts().contains("To access it, complete Welcome and posture."));
  }
}
