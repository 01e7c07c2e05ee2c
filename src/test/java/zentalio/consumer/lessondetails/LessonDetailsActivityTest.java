/*
 * Lesson screen tests, each opening a lesson the way the app does, through IntentFactory's
 * LessonDetails intent, after signing in past the intro carousel. They cover the module, comments
 * and next-lesson links, and the locked, forbidden and missing views. They also cover background
 * audio with notification controls, and the completion toggle saved on the server. Further cases
 * are assessment and quiz web pages, and video speed, casting, captions, full screen and resumed
 * progress.
 */
package zentalio.consumer.lessondetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.navigation.IntentFactory;
import app.navigation.LessonDetails;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

/** Part 6: a lesson, opened as the app opens one (IntentFactory's LessonDetails intent). */
@RunWith(RobolectricTestRunner.class)
public class LessonDetailsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  /**
   * Public so that other tests can reuse it: it taps Next until no page of the carousel shows it,
   * then taps Get Started only when that button is on screen.
   */
  public static Device signedIn() {
    Device device = SignIn.ada();
    while (device.texts().contains("Next")) {
      device.tap("Next");
    }
    return device.texts().contains("Get Started") ? device.tap("Get Started") : device;
  }

  public static Device openLesson(Device device, long product, long post, PostType type) {
    // The short form opens the lesson as PUBLISHED, the state that the app uses for an ordinary
    // lesson link.
    return openLesson(device, product, post, type, PublishedState.PUBLISHED);
  }

  static Device openLesson(Device device, long product, long post, PostType type, PublishedState state) {
    // The lesson is started from whatever activity is current, so it stacks on top of the screen
    // that the previous step left.
    device.current().startActivity(new IntentFactory(device.current())
        .createIntent(new LessonDetails(product, post, type, state)));
    // Three seconds of settling let the lesson's server calls finish before the caller reads the
    // screen.
    return device.settle(3000);
  }

  @Test
  public void opensALessonWithItsModuleCommentsAndNextLesson() {
    // Product 10, post 1000 is a video lesson whose next lesson is "Breathing with the belly".
    Device device = openLesson(signedIn(), 10, 1000, PostType.VIDEO);

    assertTrue(device.screen(), device.current() instanceof LessonDetailsActivity);
    assertTrue(device.screen(), device.texts().containsAll(
        java.util.Arrays.asList("Welcome and posture", "Week 1: Foundations", "2 comments", "Breathing with the belly")));

    device.tap("Breathing with the belly");
    // Following the next-lesson link must replace the content: the new title and its own next
    // lesson show, and the first lesson's title is gone.
    assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Breathing with the belly", "Daily checklist"))
        && !device.texts().contains("Welcome and posture"));
  }

  @Test
  public void scheduledAndDrippedLessonsShowTheLockedView() {
    // Post 1003 stays locked until an earlier lesson is completed, so the screen names that
    // lesson.
    Device device = openLesson(signedIn(), 10, 1003, PostType.VIDEO);
    assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList(
        "This lesson is locked", "To access it, complete Welcome and posture.")));

    openLesson(device, 10, 1006, PostType.VIDEO);
    // Post 1006 is locked by date; the check matches only the start of the message because the
    // date text follows it.
    assertTrue(device.screen(), device.texts().stream().anyMatch(t -> t.startsWith("It will be available on")));
  }

  @Test
  public void audioLessonPlaysOnInTheBackgroundWithItsNotificationControls() {
    // home() sends the app to the background, so the one notification shows the lesson title and
    // its four actions while the audio keeps playing.
    Device device = openLesson(signedIn(), 10, 1001, PostType.AUDIO).home();
    assertEquals(device.screen(), java.util.Arrays.asList(
        "Breathing with the belly [Rewind 15 seconds] [Pause] [Forward 15 seconds] [Stop]"), device.notifications());
    assertTrue(device.screen(), device.screen().contains("image: Pause"));

    // The notification actions drive the player: Pause swaps the screen's button to Play, and Stop
    // removes the notification.
    device.tapNotification("Pause");
    assertTrue(device.screen(), device.screen().contains("image: Play"));
    device.tapNotification("Stop");
    assertTrue(device.screen(), device.notifications().isEmpty());
  }

  @Test
  public void completeAndIncompleteAreSavedToTheServer() {
    Device device = openLesson(signedIn(), 10, 6001, PostType.VIDEO).tap("ic_completed_unfilled");
    assertTrue(device.screen(), device.texts().contains("This lesson was marked as completed"));

    // Reopening and tapping the filled mark clears completion; opening the lesson a third time
    // reads the state back from the server.
    openLesson(device, 10, 6001, PostType.VIDEO).tap("ic_completed_filled");
    openLesson(device, 10, 6001, PostType.VIDEO);
    assertTrue(device.screen(), device.screen().contains("image: ic_completed_unfilled"));
  }

  @Test
  public void beginAssessmentAndBeginQuizOpenTheirPagesSignedIn() {
    Device device = openLesson(signedIn(), 10, 6003, PostType.ASSESSMENT).tap("Begin assessment");

    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    String page = shadowOf(((MyWebViewActivity) device.current()).webView).getLastLoadedUrl();
    assertTrue(page, page.endsWith("/s/1/assessments/6003"));
    // A cookie for the page's URL shows that the web view was given the signed-in session.
    assertTrue(page, android.webkit.CookieManager.getInstance().getCookie(page) != null);

    openLesson(device, 10, 1004, PostType.QUIZ).tap("Begin quiz");
    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    page = shadowOf(((MyWebViewActivity) device.current()).webView).getLastLoadedUrl();
    assertTrue(page, page.endsWith("/s/1/quizzes/1004"));
  }

  @Test
  public void forbiddenAndMissingLessonsShowTheirMessages() {
    // A link to a dripped lesson of a product the member does not own: the server answers 403.
    Device device = openLesson(signedIn(), 11, 1100, PostType.AUDIO, PublishedState.DRIPPED);
    assertTrue(device.screen(), device.texts().contains("It will be available soon."));

    // A lesson that is still a draft: the server answers 404.
    openLesson(device, 10, 1005, PostType.TEXT, PublishedState.PUBLISHED);
    assertTrue(device.screen(), device.texts().contains("Something went wrong"));
  }

  @Test
  public void lessonVideoPlaysFromTheServerWithSpeedCastCaptionsFullScreenAndSavedProgress() {
    Device device = openLesson(signedIn(), 10, 1000, PostType.VIDEO);
    LessonDetailsActivity lesson = (LessonDetailsActivity) device.current();
    // The player's five-minute duration shows that the lesson's video came from the server.
    assertTrue(device.screen(), device.screen().contains("exo_duration: 05:00"));

    // The single forward tap here is what later leaves the progress at 00:15.
    device.tap("exo_ffwd_with_amount").tap("Settings").tap("Speed").tap("1.5x");
    // A delta of zero requires exactly 1.5.
    assertEquals(1.5f, player(lesson).getPlaybackParameters().speed, 0f);

    // No receiver is in reach: the cast button shows, disabled.
    assertTrue(device.screen(), device.screen().contains(": Cast. Disconnected (disabled)"));

    device.tap("Closed captions").tap("English").tap("Full screen");
    assertTrue(device.screen(), device.screen().contains("exo_duration: 05:00") && !device.texts().contains("Week 1: Foundations"));
    // Choosing English must attach exactly one subtitle configuration to the current media item.
    assertEquals(1, player(lesson).getCurrentMediaItem().localConfiguration.subtitleConfigurations.size());

    // The progress went to the server: the lesson opened again starts where it was left.
    openLesson(device, 10, 1000, PostType.VIDEO);
    // The reopened lesson resumes at 00:15, the position left by the one forward tap, so the
    // progress was saved to the server.
    assertTrue(device.screen(), device.screen().contains("exo_position: 00:15"));
  }

  /**
   * Reaches the underlying ExoPlayer through the casting use case; the cast fails if that player
   * is not a VideoPlayerController.
   */
  private static androidx.media3.exoplayer.ExoPlayer player(LessonDetailsActivity lesson) {
    return ((zentalio.consumer.common.media.video.pieces.VideoPlayerController) lesson.getCastingUseCase().player).player;
  }
}
