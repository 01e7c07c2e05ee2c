/*
 * Drives the older community feed of product 12 after the email sign-in. Results are checked on
 * the screen dump and in the community_posts and community_comments arrays of the test server's
 * store. feed() opens Member Circle from the products screen and confirms the pinned welcome post
 * is shown. The tests then post, edit and delete, upload a picture, open link cards, like, follow,
 * report, reply, open topic and comment pages, and handle comment and post pushes. All tests in
 * the class share one store, so tests that add or change data remove or restore it. Counts such as
 * 3 Comments rely on that.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kj2147501321.app.R;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.Products;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/** The older community (Member Circle, product 12) opened from the products screen. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  private static Device feed() throws Exception {
    // Opening Member Circle from the products screen, then waiting two seconds, leaves the host
    // activity showing the feed.
    Device device = Products.kim().tap("Member Circle").settle(2000);
    // Checking the host and the pinned post here makes a failed sign-in or open fail with the
    // screen dump before any later tap.
    assertTrue(device.screen(), device.current() instanceof MyHostActivity);
    assertTrue(device.screen(), device.texts().contains("Welcome to the Member Circle! Introduce yourself here."));
    return device;
  }

  private static String posts() throws Exception {
    // Serializes the whole community_posts array to one JSON string; assertions search it for
    // exact fragments such as "body":"…", so they depend on compact output with no spaces after
    // colons.
    return TestServer.get().store().data.get("community_posts").toString();
  }

  @Test
  public void aPostIsWrittenEditedAndDeleted() throws Exception {
    // Tapping the placeholder opens the edit bar, the text goes into the field found by that same
    // hint, and send posts it; the 1.5 s settle lets the server answer before the checks.
    Device device = feed().tap("Write something…").type("Write something…", "First class done").tap("send").settle(1500);
    assertTrue(device.screen(), device.texts().contains("First class done"));
    assertTrue(posts(), posts().contains("\"body\":\"First class done\""));

    // The newest post, the member's own, comes first: its menu edits and deletes it.
    device.tap("community_post_item_options_iv").tap("Edit").type("First class done", "First class done!").tap("send").settle(1500);
    assertTrue(device.screen(), device.texts().contains("First class done!"));
    assertTrue(posts(), posts().contains("\"body\":\"First class done!\""));

    // Deleting asks for confirmation; after Yes neither the store nor the screen keeps the text,
    // which also leaves the posts array as other tests expect it.
    device.tap("community_post_item_options_iv").tap("Delete").tap("Yes").settle(1500);
    assertFalse(posts(), posts().contains("First class done"));
    assertFalse(device.screen(), device.texts().contains("First class done!"));
  }

  @Test
  public void aPickedPictureIsUploadedPostedAndShownInTheFeed() throws Exception {
    // Writes a 16 by 9 PNG into the app's cache directory so the gallery answer can point at a
    // real file; its width of 16 is checked again when the feed shows the picture.
    File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sunrise.png");
    try (OutputStream out = new FileOutputStream(picked)) {
      Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The edit bar's plus asks the gallery for a picture, which is uploaded over TUS as it is picked.
    Device device = feed().tap("Write something…").tap("ic_plus").answer(new Intent().setData(Uri.fromFile(picked))).settle(3000)
        .type("Write something…", "Morning light").tap("send").settle(3000);
    // The new post's JSON must hold the body directly followed by a media url under the server's
    // uploads/ path, so the picture's upload finished and its address was attached before send.
    assertTrue(posts(), posts().contains("\"body\":\"Morning light\",\"media\":{\"url\":\"" + TestServer.get().baseUrl() + "uploads/"));

    // The newest post comes first, with the picture fetched from where the upload was stored.
    assertTrue(device.screen(), device.texts().contains("Morning light"));
    // findViewById returns the first multimedia frame in the view tree, the newest post at the
    // top; its first child ImageView must hold a bitmap 16 pixels wide, the file written above.
    ViewGroup frame = device.current().findViewById(R.id.community_post_item_multimedia_dynamic_frame);
    assertEquals(16, ((BitmapDrawable) ((ImageView) frame.getChildAt(0)).getDrawable()).getBitmap().getWidth());
  }

  /** The item's link card, tapped in the feed, opens the link's page. */
  private static void opensLinkCard(JsonObject item) throws Exception {
    // Gives the item a link media object whose card is found by its title text; the tap must hand
    // the url to the browser. The finally block removes media so later tests see the item without
    // it.
    item.add("media", JsonParser.parseString("{\"type\":\"link\",\"url\":\"https://example.org/notes\",\"title\":\"Practice notes\"}"));
    try {
      Device device = feed().tap("Practice notes").settle(1000);
      assertEquals("https://example.org/notes", device.handedOff.get(device.handedOff.size() - 1).getDataString());
    } finally {
      item.remove("media");
    }
  }

  @Test
  public void aCommentsLinkCardOpensItsPage() throws Exception {
    // Comment 0 and post 0 of the store arrays are items the feed shows on opening, so the same
    // helper serves both link-card cases.
    opensLinkCard(TestServer.get().store().data.getAsJsonArray("community_comments").get(0).getAsJsonObject()); // Ada's
  }

  @Test
  public void aPostsLinkCardOpensItsPage() throws Exception {
    opensLinkCard(TestServer.get().store().data.getAsJsonArray("community_posts").get(0).getAsJsonObject()); // the pinned welcome
  }

  @Test
  public void aPostIsLikedAndFollowedAndACommentReported() throws Exception {
    Device device = feed().tap("community_post_item_likes_layout").settle(1000);
    // One tap must read exactly 1 Like, which holds only if no other test leaves the post liked;
    // the other like tests tap a second time to undo theirs.
    assertTrue(device.screen(), device.screen().contains("#community_post_item_num_likes_tv: 1 Like"));
    assertTrue(device.screen(), device.screen().contains("#community_post_item_likes_heart_icon: heart_selected"));

    device.tap("community_post_item_follow_layout").settle(1000);
    assertTrue(device.screen(), device.texts().contains("Following"));

    // Reporting goes through the comment's options menu and a Yes confirmation, and success is
    // read from the latest toast.
    device.tap("zentalio_comment_speech_bubble_options_iv").tap("Report").tap("Yes").settle(1000);
    assertEquals("Thank you for reporting this comment", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aPostsCommentIconOpensTheReplyBarAndTheCommentIsPosted() throws Exception {
    // The post's comment icon opens the reply bar whose hint is Add a reply…; the newest entry in
    // community_comments must carry the typed body.
    Device device = feed().tap("community_post_item_comment_layout").type("Add a reply…", "Hello from Kim").tap("send").settle(1500);
    com.google.gson.JsonArray comments = TestServer.get().store().data.getAsJsonArray("community_comments");
    assertTrue(comments.toString(), comments.get(comments.size() - 1).toString().contains("\"body\":\"Hello from Kim\""));
    // The feed shows the reply under its post at once, and the post counts it.
    assertTrue(device.screen(), device.texts().contains("Hello from Kim"));
    // Three comments is the post's seeded two plus this reply; the removal below restores the
    // store to two.
    assertTrue(device.screen(), device.texts().contains("3 Comments"));
    comments.remove(comments.size() - 1); // the post's first comment stays Ada's, which the report test reports
  }

  @Test
  public void allCommentsOfAPostOpenWithThePost() throws Exception {
    // View all comments opens the post's own page, which lists the post and its first comment.
    Device device = feed().tap("View all comments").settle(1500);
    assertTrue(device.screen(), device.texts().contains("Welcome to the Member Circle! Introduce yourself here."));
    assertTrue(device.screen(), device.texts().contains("Hi all, I'm Ada and I love morning practice."));
    // The post's date reads as its age (the older screens read dates to the millisecond).
    assertTrue(device.screen(), device.texts().stream().anyMatch(t -> t.matches("Posted \\d+y")));
  }

  @Test
  public void aPostsTopicOpensTheTopicsFeed() throws Exception {
    // Tapping the post's topic label switches the host to TopicFragment for topic 2001, where the
    // pinned post is listed too.
    Device device = feed().tap("Introductions").settle(1500);
    MyHostActivity host = (MyHostActivity) device.current();
    assertEquals(FragmentTypes.TopicFragment, host.currentFragmentType);
    assertEquals(2001L, host.topicFragment.topicId);
    assertTrue(device.screen(), device.texts().contains("Welcome to the Member Circle! Introduce yourself here."));
  }

  @Test
  public void aCommentsRepliesOpenOnItsOwnPageWhereAReplyIsAdded() throws Exception {
    // Opens the replies page of the first comment; in the dump an id ending in #2 is a second view
    // with the same id, here the comment's existing reply.
    Device device = feed().tap("community_comment_item_replies_layout2").settle(1500);
    assertEquals(FragmentTypes.DrillDFeedCommentFragment, ((MyHostActivity) device.current()).currentFragmentType);
    assertTrue(device.screen(), device.screen().contains("#zentalio_comment_speech_bubble_tv2: Hi all, I'm Ada and I love morning practice."));
    assertTrue(device.screen(), device.screen().contains("#zentalio_comment_speech_bubble_tv2#2: Welcome, Ada!"));

    // The page's field opens the reply bar for the comment; the reply shows on the page at once.
    device.tap("Add a reply…").type("@Ada Member", "Thanks, Kim!").tap("send#2").settle(1500);
    com.google.gson.JsonArray comments = TestServer.get().store().data.getAsJsonArray("community_comments");
    String reply = comments.remove(comments.size() - 1).toString(); // Ada's comment keeps its one reply for the other tests
    // parent_id 2201 ties the reply to the comment whose page is open, and the page counts the
    // seeded reply plus this one as 2 Replies.
    assertTrue(reply, reply.contains("\"body\":\"Thanks, Kim!\"") && reply.contains("\"parent_id\":2201"));
    assertTrue(device.screen(), device.texts().contains("Thanks, Kim!"));
    assertTrue(device.screen(), device.texts().contains("2 Replies"));
  }

  @Test
  public void aLikedReplyCountsInItsRowAndNotOnTheCommentAbove() throws Exception {
    // Likes the reply, the second likes layout on the page; the comment's own row must stay at 0
    // Likes with its heart unselected while the reply row reads 1 Like.
    Device device = feed().tap("community_comment_item_replies_layout2").settle(1500)
        .tap("community_comment_item_likes_layout#2").settle(1500);
    assertTrue(device.screen(), device.screen().contains("#community_comment_item_replies_likes_tv: 0 Likes"));
    assertTrue(device.screen(), device.screen().contains("#community_comment_item_likes_heart_icon: heart_unselected"));
    assertTrue(device.screen(), device.screen().contains("#community_comment_item_replies_likes_tv#2: 1 Like"));
    device.tap("community_comment_item_likes_layout#2").settle(1500); // the reply stays unliked for the other tests
    assertTrue(device.screen(), device.screen().contains("#community_comment_item_likes_heart_icon#2: heart_unselected"));

    // The comment above counts a like from its own button, taken back too.
    device.tap("community_comment_item_likes_layout").settle(1500);
    assertTrue(device.screen(), device.screen().contains("#community_comment_item_replies_likes_tv: 1 Like"));
    assertTrue(device.screen(), device.screen().contains("#community_comment_item_likes_heart_icon: heart_selected"));
    // A second tap takes the comment's like back, leaving 0 Likes for the other tests.
    device.tap("community_comment_item_likes_layout").settle(1500);
    assertTrue(device.screen(), device.screen().contains("#community_comment_item_replies_likes_tv: 0 Likes"));
  }

  @Test
  public void aPostLikedOnItsOwnPageCountsTheLike() throws Exception {
    Device device = feed().tap("View all comments").settle(1500);
    // Keeps the whole first dump line with the post's likes count as it stood before tapping, so
    // the later checks compare that exact text.
    String likes = device.screen().lines().filter(l -> l.contains("#community_post_item_num_likes_tv: ")).findFirst().get();
    // Liked by another test or not, a tap changes the post's count and a second tap restores it.
    device.tap("community_post_item_likes_layout").settle(1500);
    assertFalse(device.screen(), device.screen().contains(likes));
    device.tap("community_post_item_likes_layout").settle(1500);
    assertTrue(device.screen(), device.screen().contains(likes));
  }

  @Test
  public void aCommentsBubbleIsLightGrey() throws Exception {
    Device device = feed();
    // The comment's speech bubble background is a GradientDrawable; the default colour of its
    // colour state list must be 0xFFE5E7EB, a fully opaque ARGB value.
    GradientDrawable bubble = (GradientDrawable) device.current().findViewById(R.id.rootview_zentalio_comment_speech_bubble).getBackground();
    assertEquals(0xFFE5E7EB, bubble.getColor().getDefaultColor());
  }

  @Test
  public void aPushAboutAReplyOpensTheCommentsPage() throws Exception {
    // Push data for a reply on product 12: post 2101 is the pinned welcome, comment_parent_id 2201
    // the comment it answers and comment_id 2202 the reply.
    Map<String, String> push = new HashMap<>();
    push.put("notification_type", "notification.comments");
    push.put("site_id", "1");
    push.put("product_id", "12");
    push.put("post_id", "2101");
    push.put("comment_id", "2202");
    push.put("comment_parent_id", "2201");
    push.put("title", "Coach Kim replied");
    // The device goes home, receives the push and taps the notification with that title; the host
    // must show the comment-push page with both the comment and the reply.
    Device device = feed().home().push(push).tapNotification("Coach Kim replied").settle(2000);
    assertEquals(FragmentTypes.DrillDPushNotificationCommentFragment, ((MyHostActivity) device.current()).currentFragmentType);
    assertTrue(device.screen(), device.texts().contains("Hi all, I'm Ada and I love morning practice."));
    assertTrue(device.screen(), device.texts().contains("Welcome, Ada!"));
  }

  @Test
  public void aPushTappedOverTheProductListOpensItsCommentOnce() throws Exception {
    // Map.of builds an unmodifiable map of the same seven pairs as the push above, here posted
    // over the products list instead of the feed.
    Device device = Products.kim().home().push(Map.of("notification_type", "notification.comments", "site_id", "1",
        "product_id", "12", "post_id", "2101", "comment_id", "2202", "comment_parent_id", "2201", "title", "Coach Kim replied"))
        .tapNotification("Coach Kim replied").settle(2000);
    assertEquals(FragmentTypes.DrillDPushNotificationCommentFragment, ((MyHostActivity) device.current()).currentFragmentType);
    assertTrue(device.screen(), device.texts().contains("Welcome, Ada!"));

    // The push is handled once: the community opened afterwards shows its feed.
    device.back().back().tap("Member Circle").settle(2000);
    assertEquals(FragmentTypes.FeedFragment, ((MyHostActivity) device.current()).currentFragmentType);
  }

  @Test
  public void aPushAboutAPostOpensThePostWhereACommentIsAdded() throws Exception {
    // A community_admin_posts push names only the post, so the post page opens with the post body
    // and its comments.
    Device device = feed().home().push(Map.of("notification_type", "notification.community_admin_posts", "site_id", "1",
        "product_id", "12", "post_id", "2101", "title", "New post in Member Circle"))
        .tapNotification("New post in Member Circle").settle(2000);
    assertEquals(FragmentTypes.DrillDPushNotificationPostFragment, ((MyHostActivity) device.current()).currentFragmentType);
    assertTrue(device.screen(), device.screen().contains("#community_post_item_body_tv: Welcome to the Member Circle! Introduce yourself here."));
    assertTrue(device.screen(), device.texts().contains("Hi all, I'm Ada and I love morning practice."));

    // The post's comment icon opens the reply bar; the comment shows on the page once, and counts.
    device.tap("community_post_item_comment_layout").type("Add a reply…#2", "Glad to be here").tap("send#2").settle(1500);
    com.google.gson.JsonArray comments = TestServer.get().store().data.getAsJsonArray("community_comments");
    String comment = comments.remove(comments.size() - 1).toString(); // the post keeps its two comments for the other tests
    assertTrue(comment, comment.contains("\"body\":\"Glad to be here\""));
    // Counting exact matches fails if the new comment appears more than once on the page.
    assertEquals(device.screen(), 1, device.texts().stream().filter("Glad to be here"::equals).count());
    // Three comments is the post's two plus this one; only the store was changed back above, not
    // the screen.
    assertTrue(device.screen(), device.texts().contains("3 Comments"));
  }

  @Test
  public void aPostWhoseLikeFailedStaysLikedWhenFollowed() throws Exception {
    Device device = feed().tap("View all comments").settle(1500);
    JsonObject post = TestServer.get().store().data.getAsJsonArray("community_posts").get(0).getAsJsonObject(); // the pinned welcome
    JsonElement product = post.get("product");
    post.addProperty("product", 0); // the server cannot find the post for a while, so both taps fail
    try {
      // Both taps happen while the post's product is 0; the finally block puts the original
      // product element back before the assertions run.
      device.tap("community_post_item_likes_layout").settle(1000).tap("community_post_item_follow_layout").settle(1000);
    } finally {
      post.add("product", product);
    }
    // Although both requests failed, after the follow tap the post still shows 1 Like and a
    // selected heart.
    assertTrue(device.screen(), device.screen().contains("#community_post_item_num_likes_tv: 1 Like"));
    assertTrue(device.screen(), device.screen().contains("#community_post_item_likes_heart_icon: heart_selected"));
  }
}
