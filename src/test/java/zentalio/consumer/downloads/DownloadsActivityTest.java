package zentalio.consumer.downloads;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.coursedetails.CourseDetailsActivityTest;

/** A lesson's downloads, from the lesson's downloads row. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void aLessonsDownloadsRowListsItsFiles() {
    Device device = CourseDetailsActivityTest.yogaBasics().tap("Week 1: Foundations").settle(3000)
        .tap("Welcome and posture").settle(3000).tap("1 downloads").settle(2000);

    assertTrue(device.screen(), device.current() instanceof DownloadsActivity);
    assertTrue(device.screen(), device.texts().contains("Posture guide"));
  }
}
