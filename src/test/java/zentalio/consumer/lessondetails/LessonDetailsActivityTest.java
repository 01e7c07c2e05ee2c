package zentalio.consumer.lessondetails;

import static org.junit.Assert.assertTrue;

import app.navigation.IntentFactory;
import app.navigation.LessonDetails;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

/** Part 6: a lesson, opened as the app opens one (IntentFactory's LessonDetails intent). */
@RunWith(RobolectricTestRunner.class)
public class LessonDetailsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  public static Device signedIn() {
    Device device = SignIn.ada();
    while (device.texts().contains("Next")) {
      device.tap("Next");
    }
    return device.texts().contains("Get Started") ? device.tap("Get Started") : device;
  }

  public static Device openLesson(Device device, long product, long post, PostType type) {
    device.current().startActivity(new IntentFactory(device.current())
        .createIntent(new LessonDetails(product, post, type, PublishedState.PUBLISHED)));
    return device.settle(3000);
  }

  @Test
  public void opensALessonWithItsModuleCommentsAndNextLesson() {
    Device device = openLesson(signedIn(), 10, 1000, PostType.VIDEO);

    assertTrue(device.screen(), device.current() instanceof LessonDetailsActivity);
    assertTrue(device.screen(), device.texts().containsAll(
        java.util.Arrays.asList("Welcome and posture", "Week 1: Foundations", "2 comments", "Breathing with the belly")));
  }

  @Test
  public void scheduledAndDrippedLessonsShowTheLockedView() {
    Device device = openLesson(signedIn(), 10, 1003, PostType.VIDEO);
    assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList(
        "This lesson is locked", "To access it, complete Welcome and posture.")));

    openLesson(device, 10, 1006, PostType.VIDEO);
    assertTrue(device.screen(), device.texts().stream().anyMatch(t -> t.startsWith("It will be available on")));
  }
}
