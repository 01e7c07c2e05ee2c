/*
 * Drives the app through Device as a user would, over one member's older-type course and podcast.
 * Each course test opens the outline through `outline()`, taps rows and buttons by their visible
 * text, and checks the screen's texts. Some tests also check the lesson fragment's player, the
 * test server's stored JSON, the clipboard, or the intents handed to other apps. The server's
 * store is shared across tests. Completing a lesson changes the progress that later tests see, and
 * the download test edits lesson 9320 and resets it in `finally`.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import device.Device;
import device.TestServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.Products;

/** The older course host from the products screen: the outline, a lesson, a podcast. */
@RunWith(RobolectricTestRunner.class)
public class CourseHostTest {

  @BeforeClass
  public static void startServer() throws Exception {
    // Fetched before any test runs, so the server is there before the first device opens the
    // products screen.
    TestServer.get();
  }

  /** lee@example.com owns the course "Pilates Path" (older type product) and the podcast "Morning Calm". */
  private static Device outline() throws Exception {
    // `settle(2000)` runs the main looper and background work for two real seconds so the outline
    // can load; `screen()` as the message prints the whole screen on failure.
    Device device = Products.as("lee@example.com").tap("Pilates Path").settle(2000);
    assertTrue(device.screen(), device.current() instanceof MyHostActivity);
    return device;
  }

  @Test
  public void outlineOpensTheNextLessonWithItsVideoAndComments() throws Exception {
    Device device = outline();
    // "0/3 Completed" means the course counts three lessons, none of them done at this point.
    assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Pilates Path", "Core first", "0/3 Completed")));

    device.tap("Get Started").settle(2000);
    assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Pelvic tilt", "Keep the neck long.")));
    // The host activity exposes the lesson's fragment, whose player helper holds the ExoPlayer
    // that the test inspects.
    PostFragment lesson = ((MyHostActivity) device.current()).postFragment;
    // Lesson 9320 ("Pelvic tilt") plays a video, so its media URI ends in 9320.mp4.
    assertTrue(String.valueOf(lesson.exoplayerHelper.exoPlayer.getCurrentMediaItem().localConfiguration.uri),
        lesson.exoplayerHelper.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/9320.mp4"));
  }

  @Test
  public void aModuleRowOpensItsFirstLessonNotYetCompleted() throws Exception {
    // With "Pelvic tilt" not yet completed, the module row lands on the same lesson that "Get
    // Started" opens.
    Device device = outline().tap("Core first").settle(2000);
    assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Pelvic tilt", "Keep the neck long.")));
  }

  @Test
  public void markCompleteIsSavedAndTheOutlineCountsIt() throws Exception {
    Device device = outline().tap("Get Started").settle(2000).tap("Mark as Complete").settle(1500);
    assertTrue(device.screen(), device.texts().contains("Completed"));

    // Back returns to the outline, which must now count one of the three lessons as done.
    device.back().settle(2000);
    assertTrue(device.screen(), device.texts().contains("1/3 Completed"));
  }

  @Test
  public void aLessonsDownloadRowDownloadsTheFile() throws Exception {
    // Scans every stored post and keeps the one with id 9320. If none matches, `lesson` stays null
    // and the `add` below throws.
    JsonObject lesson = null;
    for (JsonElement post : TestServer.get().store().data.getAsJsonArray("posts")) {
      lesson = post.getAsJsonObject().get("id").getAsLong() == 9320 ? post.getAsJsonObject() : lesson;
    }
    // One download entry whose asset URL points at the test server's own downloads path, so the
    // device can fetch it.
    lesson.add("downloads", JsonParser.parseString("[{\"id\":1,\"name\":\"posture.pdf\",\"display_name\":\"Posture guide\","
        + "\"asset_url\":\"" + TestServer.get().baseUrl() + "downloads/posture.pdf\"}]"));
    try {
      // Device's settle acts as the phone's download service, copying each queued DownloadManager
      // request into its destination. Three seconds leaves time for the fetch.
      outline().tap("Get Started").settle(2000).tap("Posture guide").settle(3000);
      // Device's boot places the public folders on external storage, so the file lands in its
      // Download folder.
      File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "posture.pdf");
      assertTrue(file.toString(), new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Posture guide: sit tall"));
    } finally {
      // Runs even when the assertion fails, so later tests see lesson 9320 with an empty downloads
      // list.
      lesson.add("downloads", new com.google.gson.JsonArray());
    }
  }

  @Test
  public void aCommentOnTheLessonIsPostedAndShown() throws Exception {
    // The lesson's comment bar opens the host's comment field; its send button posts the comment.
    Device device = outline().tap("Get Started").settle(2000);
    // The lesson's one stored comment is loaded once, so the title counts it once.
    assertTrue(device.screen(), device.texts().contains("1 Comment"));
    // The field is found by its id name. Typing only sets the text; nothing is sent until the
    // button is clicked.
    device.tap("send").type("activity_main2_floating_et", "Felt it in the core.");
    ((MyHostActivity) device.current()).floatingEditText.sendButton.performClick();
    // The title counts the new comment as it is sent, before the server answers.
    assertTrue(device.screen(), device.texts().contains("2 Comments"));
    // Lets the post reach the server and the list reload before the comment is looked for.
    device.settle(2000);

    assertTrue(device.screen(), device.texts().contains("Felt it in the core."));
    // Checks the server's store directly, so the comment was saved and not only drawn locally.
    assertTrue(TestServer.get().store().data.getAsJsonArray("comments").toString().contains("Felt it in the core."));
  }

  @Test
  public void podcastListsItsEpisodesAndSubscribeHandsOnItsFeed() throws Exception {
    Device device = Products.as("lee@example.com").tap("Morning Calm").settle(2000);
    assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Wake up gently", "Five slow breaths")));

    // `tap` itself settles for 800 ms, enough for the clipboard write and the hand-off.
    device.tap("Subscribe");
    // The feed's address goes to the clipboard and to the podcast player.
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) device.current().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/s/1/podcasts/14/feed"));
    // Device records every intent with no component of the app's own; the last one is a chooser,
    // and the real target sits in its `EXTRA_INTENT`.
    android.content.Intent chooser = device.handedOff.get(device.handedOff.size() - 1);
    String handed = String.valueOf(((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getData());
    // The handed-off feed link must carry the podcast's auth token and must not go through a
    // google.com address.
    assertTrue(handed, handed.endsWith("/s/1/podcasts/14/feed?auth_token=mc14feed") && !handed.contains("google.com"));
  }

  @Test
  public void theNextLessonLoadsItsAudioAndTheLeftArrowGoesBack() throws Exception {
    // By its name's order this test runs after the one that completes "Pelvic tilt", so the
    // module row opens the next lesson, the first one not yet completed.
    Device device = outline().tap("Core first").settle(2000);
    assertTrue(device.screen(), device.texts().contains("Breath for pilates"));

    PostFragment lesson = ((MyHostActivity) device.current()).postFragment;
    String media = String.valueOf(lesson.exoplayerHelper.exoPlayer.getCurrentMediaItem().localConfiguration.uri);
    // Lesson 9321 is audio, so its media URI ends in .mp3 rather than .mp4.
    assertTrue(media, media.endsWith("/media/9321.mp3"));

    // Leaving the audio saves it as finished (the phone plays its silence through at once).
    device.tap("post_fragment_left_right_left_iv").settle(2000);
    assertTrue(device.screen(), device.texts().contains("Pelvic tilt") && !device.texts().contains("Breath for pilates"));
    // Back on "Pelvic tilt", the player view shows again for its video.
    assertTrue(device.screen(), device.screen().contains("#post_fragment_player_view"));
  }

  @Test
  public void aPushAboutALessonTappedAfterHomeOpensTheLesson() throws Exception {
    // `home()` pauses and stops the host without closing it. The push names lesson 9321 in product
    // 9300, and tapping the notification sends its content intent, which must reopen that lesson.
    Device device = outline().home().push(java.util.Map.of("notification_type", "notification.product_reply_comment",
        "site_id", "1", "product_id", "9300", "post_id", "9321", "comment_id", "1", "title", "Reply on a lesson"))
        .tapNotification("Reply on a lesson").settle(2000);
    assertTrue(device.screen(), device.texts().contains("Breath for pilates"));
  }
}
