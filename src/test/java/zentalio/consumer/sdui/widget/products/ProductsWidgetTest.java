package zentalio.consumer.sdui.widget.products;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.coursedetails.CourseDetailsActivity;
import zentalio.consumer.main.MainActivityTest;

/** The home products widget opens a course that the user owns. */
@RunWith(RobolectricTestRunner.class)
public class ProductsWidgetTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void anOwnedCourseOpensItsDetails() {
    Device device = MainActivityTest.signedInMain().tap("Yoga Basics").settle(1500);

    assertTrue(device.screen(), device.current() instanceof CourseDetailsActivity);
  }
}
