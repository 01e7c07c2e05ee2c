/*
 * Opens a coaching session's detail screen as a signed-in coach, taps Watch Recording and inspects
 * the player held by VideoPlayerActivity. Its current media item must point at the server's
 * recording for that session, playback must be under way after a short wait, and picking 1.5x from
 * the speed menu must set the player's speed.
 */
package zentalio.consumer.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import app.navigation.CoachingSessionDetailDestination;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;

/** Part 6: a coaching session's recording plays from its url in the video player, at a chosen speed. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void watchRecordingPlaysTheRecordingAtTheChosenSpeed() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingSessionDetailDestination(new CoachingSession(500, 501))).tap("Watch Recording");

    assertTrue(device.screen(), device.current() instanceof VideoPlayerActivity);
    VideoPlayerActivity activity = (VideoPlayerActivity) device.current();
    // The expected url joins the server's base url with the recording path; the file name carries
    // 501, the second CoachingSession argument.
    assertEquals(TestServer.get().baseUrl() + "media/rec-501.mp4",
        activity.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    device.settle(1500);
    // A position above zero after the 1.5 s settle shows playback actually advanced, not only that
    // it was requested.
    assertTrue(device.screen(), activity.getPlayer().getPlayWhenReady() && activity.getPlayer().getCurrentPosition() > 0);
    device.tap("Select playback speed").tap("1.5x");
    // A zero tolerance is enough because 1.5 is exact in float.
    assertEquals(device.screen(), 1.5f, activity.getPlayer().getPlaybackParameters().speed, 0f);
  }
}
