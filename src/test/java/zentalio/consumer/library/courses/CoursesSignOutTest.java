package zentalio.consumer.library.courses;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.consumer.library.LibraryFragmentTest;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.kajabiapp.persistence.CoreDB;

/** A token that the server no longer accepts signs the member out when My courses reloads. */
@RunWith(RobolectricTestRunner.class)
public class CoursesSignOutTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void aRefusedTokenSignsTheMemberOutToTheWelcomeScreen() throws Exception {
    Device device = LibraryFragmentTest.library().tap("Yoga Basics");
    TestServer.get().store().revokeTokens("ada@example.com");

    device.back().settle(3000);

    assertTrue(device.screen(), device.current() instanceof WelcomeActivity);
    assertNull(CoreDB.getInstance(RuntimeEnvironment.getApplication()).getTokenComboDao()
        .getToken("ada@example.com"));
  }
}
