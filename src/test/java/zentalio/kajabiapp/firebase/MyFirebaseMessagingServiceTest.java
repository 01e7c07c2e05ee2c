/*
 * Checks push handling end to end under Robolectric. After MainActivityTest.signedInMain, the
 * server must list at least one device for site 1, which shows the token was registered.
 * receiveAndTap hands a RemoteMessage to a freshly set-up MyFirebaseMessagingService and takes the
 * newest notification from the shadow NotificationManager. It checks the title, then starts the
 * intent saved in the notification's PendingIntent from the current activity. The tests then check
 * where each notification_type lands: library tab, in-app browser, community tab, course details,
 * announcement or lesson.
 */
package zentalio.kajabiapp.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import device.Device;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ServerRecords;
import zentalio.consumer.community.CommunityFragment;
import zentalio.consumer.coursedetails.CourseDetailsActivity;
import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.library.LibraryFragment;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.MainActivityTest;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.kajabiapp.activities.MyHostActivity;

/** Pushes (jobs 56, 57): the device's token reaches the site; a received push is shown, and a tap opens its target. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  /** The system hands a push to the app's messaging service, then the user taps it in the tray. */
  private static Device receiveAndTap(Device device, RemoteMessage push) {
    // Robolectric.setupService builds the service and runs its creation callbacks;
    // onMessageReceived is then called directly with the push.
    Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push);
    NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> shown = shadowOf(tray).getAllNotifications();
    // The last notification in the list is taken as the one this push produced; an empty list
    // would make get(-1) throw IndexOutOfBoundsException.
    Notification notification = shown.get(shown.size() - 1);
    assertEquals(push.getData().get("title"), shadowOf(notification).getContentTitle().toString());
    // The shadow exposes the Intent saved in the PendingIntent; starting it from the current
    // activity does what a tap on the notification would, and the three-second settle lets the
    // target open.
    device.current().startActivity(shadowOf(notification.contentIntent).getSavedIntent());
    return device.settle(3000);
  }

  @Test
  public void theTokenIsRegisteredAndALibraryPushOpensTheLibrary() throws Exception {
    Device device = MainActivityTest.signedInMain();
    // The assertion message prints the device list, so a failure shows what the server held.
    assertTrue(String.valueOf(ServerRecords.devicesOf(TestServer.get(), 1)), !ServerRecords.devicesOf(TestServer.get(), 1).isEmpty());

    receiveAndTap(device, new RemoteMessage.Builder("app")
        .addData("notification_type", "notification.hero_library_link").addData("site_id", "1")
        .addData("push_notification_id", "8001").addData("title", "New in your library").build());

    assertTrue(device.screen(), device.current() instanceof MainActivity);
    assertTrue(((MainActivity) device.current()).getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof LibraryFragment));
    // The server records an opened push as site id and push_notification_id joined by a colon:
    // site 1 and push 8001 give 1:8001.
    assertTrue(ServerRecords.openedNotifications(TestServer.get()).contains("1:8001"));
  }

  @Test
  public void aWebLinkPushOpensItsPageInTheAppsBrowser() throws Exception {
    String page = TestServer.get().baseUrl() + "s/1/blog";
    Device device = receiveAndTap(MainActivityTest.signedInMain(), new RemoteMessage.Builder("app")
        .addData("notification_type", "notification.hero_web_link").addData("site_id", "1")
        .addData("url", page).addData("title", "Read our new post").build());

    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    // The page reaches MyWebViewActivity through its url extra, which must equal the push's url
    // data.
    assertEquals(page, device.current().getIntent().getStringExtra("url"));
  }

  @Test
  public void aCommunityPushOpensItsPostInTheCommunityTab() throws Exception {
    Device device = receiveAndTap(MainActivityTest.signedInMain(), new RemoteMessage.Builder("app")
        .addData("notification_type", "notification.community").addData("site_id", "1")
        .addData("path", "/posts/7").addData("title", "New post in Member Circle").build());

    // Takes the first CommunityFragment among the main activity's fragments; findFirst().get()
    // throws NoSuchElementException if the tab was never added.
    CommunityFragment community = (CommunityFragment) ((MainActivity) device.current()).getSupportFragmentManager()
        .getFragments().stream().filter(f -> f instanceof CommunityFragment).findFirst().get();
    String url = community.requireArguments().getString("url");
    // The community's sign-in address, carrying the post's path for the community app to open.
    assertTrue(url, url.startsWith(TestServer.get().baseUrl() + "community/oauth/")
        && url.contains("bma_notification_path=/posts/7"));
  }

  /** A push about a product: product_id and the kind's own ids, as the site sends them. */
  private static Device tapProductPush(String type, String idName, String id) {
    // Every product push uses site 1 and product 10; type selects the handler and idName with id
    // adds the kind's own key, for example post_id 1000 for a comment reply.
    return receiveAndTap(MainActivityTest.signedInMain(), new RemoteMessage.Builder("app")
        .addData("notification_type", type).addData("site_id", "1").addData("product_id", "10")
        .addData(idName, id).addData("title", "Yoga Basics").build());
  }

  @Test
  public void aCoursePushOpensTheCourse() throws Exception {
    Device device = tapProductPush("notification.hero_course_link", "push_notification_id", "8002");

    assertTrue(device.screen(), device.current() instanceof CourseDetailsActivity);
    assertTrue(device.screen(), device.texts().contains("Yoga Basics"));
  }

  @Test
  public void anAnnouncementPushOpensTheAnnouncement() throws Exception {
    // The announcement is named by announcement_id 1, and the host activity must show its text.
    Device device = tapProductPush("notification.product_announcements", "announcement_id", "1");

    assertTrue(device.screen(), device.current() instanceof MyHostActivity);
    assertTrue(device.screen(), device.texts().contains("New bonus module"));
  }

  @Test
  public void aCommentReplyPushOpensTheLesson() throws Exception {
    Device device = tapProductPush("notification.product_reply_comment", "post_id", "1000");

    assertTrue(device.screen(), device.current() instanceof LessonDetailsActivity);
    assertTrue(device.screen(), device.texts().contains("Welcome and posture"));
  }
}
