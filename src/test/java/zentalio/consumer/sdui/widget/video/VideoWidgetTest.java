/*
 * Taps the home video widget's play icon, then finds the player and the cast button by walking the
 * new window's view tree with find. The player's current media item gives the video URI. After the
 * play control is tapped, the test checks that playback was requested and has moved forward.
 */
package zentalio.consumer.sdui.widget.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.media3.common.MediaItem;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.main.MainActivityTest;

/**
 * The home video widget: its play icon opens the player on the server's video, with a cast button,
 * and the player's play button plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoWidgetTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  /**
   * Depth-first search that returns the view itself if it has the type, else the first match among
   * its children in order. It returns null when nothing matches, including for a leaf view of
   * another type.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void thePlayIconOpensThePlayerOnTheWidgetsVideoWithItsCastButtonAndItPlays() throws Exception {
    Device device = MainActivityTest.signedInMain().tap("Play Icon").settle(1500);

    View screen = device.current().getWindow().getDecorView();
    PlayerView player = find(screen, PlayerView.class);
    assertNotNull(device.screen(), player);
    MediaItem item = player.getPlayer().getCurrentMediaItem();
    // replaceAll strips one trailing slash from the base URL, so joining it with /media does not
    // produce a double slash.
    assertEquals(TestServer.get().baseUrl().replaceAll("/$", "") + "/media/1000.mp4",
        item.localConfiguration.uri.toString());
    assertNotNull(device.screen(), find(screen, MediaRouteButton.class));

    device.tap("exo_play_pause").settle(1500);
    // getPlayWhenReady shows playback was requested. A position above 0 after settling 1500 ms
    // shows it actually advanced.
    assertTrue(player.getPlayer().getPlayWhenReady());
    assertTrue(player.getPlayer().getCurrentPosition() > 0);
  }
}
