package zentalio.consumer.announcements;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity;

/** A Compose screen through the app's own code: composed from its view model's state, tapped, recomposed. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void announcementsComposeFromTheLoadedStateAndATapOpensTheAnnouncement() {
    Device device = SignIn.ada();
    Activity signedIn = device.current();
    signedIn.startActivity(AnnouncementsScreenKt.createIntent(signedIn, 10L));
    device.settle(0);
    assertTrue(device.screen(), device.current() instanceof AnnouncementsActivity);
    assertFalse(device.screen(), device.texts().contains("New bonus module"));

    device.settle(3000);
    assertTrue(device.screen(), device.texts().contains("New bonus module"));
    assertTrue(device.screen(), device.texts().contains("Live class on Friday"));

    device.tap("New bonus module").settle(2000);
    assertTrue(device.screen(), device.current() instanceof AnnouncementDetailsActivity);
  }
}
