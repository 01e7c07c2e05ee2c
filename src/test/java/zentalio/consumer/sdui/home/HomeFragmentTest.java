/*
 * Signs in and reaches the main screen through MainActivityTest.signedInMain(). It then checks
 * that a text from each kind of widget on the server's home screen appears among the screen's
 * texts.
 */
package zentalio.consumer.sdui.home;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab shows the widgets of the site's home screen from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void homeShowsTheServersTextProductsButtonAndGalleryWidgets() {
    Device device = zentalio.consumer.main.MainActivityTest.signedInMain();

    List<String> texts = device.texts();
    // The greeting, products heading, button label and gallery title each come from a different
    // widget.
    assertTrue(device.screen(), texts.contains("Good to see you"));
    assertTrue(device.screen(), texts.contains("Your courses"));
    assertTrue(device.screen(), texts.contains("Read the blog"));
    assertTrue(device.screen(), texts.contains("Studio gallery"));
    // This label names a course that CoursesFragmentTest shows is missing from the same account's
    // library, displayed with Get in front.
    assertTrue(device.screen(), texts.contains("Get Breathing Deep Dive"));
  }
}
