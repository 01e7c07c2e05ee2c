package zentalio.consumer.whitescreen.shortcut;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.consumer.coursedetails.CourseDetailsActivity;
import zentalio.consumer.library.LibraryFragmentTest;

/** The launcher shortcut "resume": it opens the app again at the product it points to. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void shortcutOpensItsProductInTheSignedInApp() throws Exception {
    // The app keeps the products that the Library listed; the shortcut points at one of them.
    Device device = LibraryFragmentTest.library();
    Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), ShortcutActivity.class)
        .putExtra("pb_xtra_data_key",
            "{\"url\":\"" + TestServer.get().baseUrl() + "s/1/products/10\",\"siteId\":\"1\",\"productId\":\"10\",\"isProduct\":\"true\"}");

    device.launch(shortcut).settle(2000);

    assertTrue(device.screen(), device.current() instanceof CourseDetailsActivity);
    assertTrue(device.screen(), device.texts().contains("Yoga Basics"));
  }
}
