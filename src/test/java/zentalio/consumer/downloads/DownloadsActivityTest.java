package zentalio.consumer.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import device.Device;
import device.TestServer;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.consumer.coursedetails.CourseDetailsActivityTest;

/** A lesson's downloads, from the lesson's downloads row: a file is downloaded, then opened. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void aLessonsFileIsDownloadedThenOpened() throws Exception {
    Device device = CourseDetailsActivityTest.yogaBasics().tap("Week 1: Foundations").settle(3000)
        .tap("Welcome and posture").settle(3000).tap("1 downloads").settle(2000);
    assertTrue(device.screen(), device.current() instanceof DownloadsActivity);

    device.tap("Posture guide").settle(1000).tap("Download").settle(5000);

    assertTrue(device.screen(), !device.handedOff.isEmpty());
    Intent opened = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // The viewer reads the file through the app's FileProvider (left open: closing its descriptor
    // needs java.io opened to Robolectric).
    InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(opened.getData());
    assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Posture guide: sit tall"));
  }
}
