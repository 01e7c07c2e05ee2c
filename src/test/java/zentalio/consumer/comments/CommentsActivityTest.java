/*
 * Opens a lesson's comments from its comments row. On a video lesson, the existing thread and its
 * reply are read from the server. On a text lesson with no comments, a comment is posted, answered
 * and then edited.
 */
package zentalio.consumer.comments;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.lessondetails.LessonDetailsActivityTest;

/** Part 6: a lesson's comments, opened from the lesson's comments row, read from the server. */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void lessonCommentsRowOpensTheThreadWithItsReply() {
    Device device = LessonDetailsActivityTest.openLesson(LessonDetailsActivityTest.signedIn(), 10, 1000, PostType.VIDEO);
    // The row's label carries the comment count, so the row is tapped by that text.
    device.tap("2 comments");

    assertTrue(device.screen(), device.current() instanceof CommentsActivity);
    assertTrue(device.screen(), device.texts().containsAll(Arrays.asList(
        "Coach Kim", "Take your time with this one.", "Ada Member", "Thank you, this helped!")));
  }

  @Test
  public void postReplyToAndEditAComment() {
    Device device = LessonDetailsActivityTest.openLesson(LessonDetailsActivityTest.signedIn(), 10, 6002, PostType.TEXT)
        .tap("0 comments");
    // Fields are addressed by their hint text, and Comment submits what was typed.
    device.type("Add a comment…", "Day one went well").tap("Comment");
    assertTrue(device.screen(), device.texts().contains("Day one went well"));

    device.tap("Reply").type("Add a reply…", "Same here").tap("Comment");
    assertTrue(device.screen(), device.texts().contains("Same here"));

    // The edit field is addressed by the comment's current text. Because contains compares whole
    // strings, the negative check fails only if the old text still stands as its own line.
    device.tap("Edit").type("Day one went well", "Day one went very well").tap("Comment");
    assertTrue(device.screen(), device.texts().contains("Day one went very well")
        && !device.texts().contains("Day one went well"));
  }
}
