/*
 * Tests the older settings screens. Each one is started by class name through an Intent after
 * Products.as has signed a member in by email. The tests cover signing an email out from its own
 * settings, keeping a notification type off across visits, the two ways to reach
 * EnterEmailOnboardingActivity, resetting the device, and the autoplay switch. The autoplay effect
 * is checked on the player of a lesson opened afterwards. Sign-out and reset both confirm with Yes
 * and must end on WelcomeActivity.
 */
package zentalio.kajabiapp.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.Player;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.consumer.welcome.WelcomeActivity;

/** The older settings (after the older sign-in) and the screens it opens, started by name as the device's start does. */
@RunWith(RobolectricTestRunner.class)
public class OlderSettingsTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  private static Intent screen(String name) {
    // Nothing here checks the name; it is appended to the activities package as given.
    return new Intent().setClassName(RuntimeEnvironment.getApplication(), "zentalio.kajabiapp.activities." + name);
  }

  private static Device settings() throws Exception {
    // Each call runs the whole email sign-in again and returns a new Device sitting on
    // SettingsActivity.
    return Products.as("lee@example.com").launch(screen("SettingsActivity"));
  }

  @Test
  public void emailSettingsSignTheEmailOut() throws Exception {
    Device device = settings().tap("lee@example.com");
    assertTrue(device.screen(), device.texts().contains("You're signed in"));

    device.tap("email_settings_activity_signout_button").tap("Yes").settle(1000);
    assertTrue(device.screen(), device.current() instanceof WelcomeActivity);
  }

  @Test
  public void siteNotificationsKeepATypeSwitchedOff() throws Exception {
    // The toggle shows the loading indicator, which holds back until it closes itself.
    Device device = Products.as("lee@example.com").launch(screen("SettingsSiteActivity"))
        .tap("Product Notifications").tap("Likes").settle(5000).back()
        .tap("Product Notifications");
    // After leaving and reopening Product Notifications, Likes must be unchecked and Mentions
    // still checked, so the change survived the round trip and touched only the tapped type.
    assertTrue(device.screen(), device.screen().contains("[ ] Likes") && device.screen().contains("[x] Mentions"));
  }

  @Test
  public void useAnotherEmailOpensTheEmailSignIn() throws Exception {
    Device device = settings().tap("Use Another Email");
    assertTrue(device.screen(), device.current() instanceof EnterEmailOnboardingActivity);
  }

  @Test
  public void addEmailExtraOpensTheEmailSignIn() throws Exception {
    // The Pulse-addemail extra set to true must take the settings screen straight on to the email
    // sign-in, with no tap.
    Device device = Products.as("lee@example.com")
        .launch(screen("SettingsActivity").putExtra("Pulse-addemail", true)).settle(1000);
    assertTrue(device.screen(), device.current() instanceof EnterEmailOnboardingActivity);
  }

  @Test
  public void resetDeviceSignsOutAndStartsAgain() throws Exception {
    Device device = settings().tap("Reset Device").tap("reset_device_activity_signout_button").tap("Yes").settle(1000);
    assertTrue(device.screen(), device.current() instanceof WelcomeActivity);
  }

  @Test
  public void autoplaySwitchedOffLeavesTheLessonPaused() throws Exception {
    Device device = Products.as("lee@example.com").launch(screen("PlaybackOptionsActivity"))
        .tap("playback_options_activity_autoplay_switch").back()
        .tap("Pilates Path").settle(2000).tap("Core first").settle(3000);
    // Reaches through the host activity's post fragment to its ExoPlayer; a state of at least
    // STATE_READY with playWhenReady false means the lesson loaded but did not start.
    Player player = ((MyHostActivity) device.current()).postFragment.exoplayerHelper.exoPlayer;
    assertTrue(String.valueOf(player.getPlaybackState()), player.getPlaybackState() >= Player.STATE_READY);
    assertFalse(player.getPlayWhenReady());
  }
}
