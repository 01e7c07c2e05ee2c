/*
 * Signs in and opens the announcements screen directly by intent. It then replaces the view
 * model's state by hand to show that the Compose screen redraws from that state alone. It also
 * checks that a row left after the redraw still opens its details.
 */
package zentalio.consumer.announcements;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;

/** A Compose screen through the app's own code: composed from its view model's state, recomposed on a change, tapped. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsScreenStateTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void aNewViewModelStateRecomposesTheScreenAndItsRowsStillOpen() {
    Device device = SignIn.ada();
    Activity signedIn = device.current();
    // The intent comes from the screen's own factory, which skips the course screens on the way.
    signedIn.startActivity(AnnouncementsScreenKt.createIntent(signedIn, 10L));
    device.settle(3000);
    assertTrue(device.screen(), device.current() instanceof AnnouncementsActivity);
    assertTrue(device.screen(), device.texts().contains("New bonus module"));
    assertTrue(device.screen(), device.texts().contains("Live class on Friday"));

    // With the activity as owner, the provider returns the instance the screen already observes
    // rather than a new one.
    AnnouncementsViewModel viewModel = new ViewModelProvider((AnnouncementsActivity) device.current())
        .get(AnnouncementsViewModel.class);
    SuccessState loaded = (SuccessState) viewModel.state.getValue();
    // subList(1, 2) keeps only the second of the two loaded rows, and the product id and toolbar
    // are carried over unchanged.
    viewModel.state.setValue(new SuccessState(loaded.data.subList(1, 2), loaded.productId,
        (ConfigurationTitleOnly) loaded.toolbarConfiguration));
    device.settle(500);
    // The first row's title being gone shows that the screen recomposed from the new state.
    assertFalse(device.screen(), device.texts().contains("New bonus module"));

    device.tap("Live class on Friday").settle(2000);
    assertTrue(device.screen(), device.current() instanceof AnnouncementDetailsActivity);
  }
}
