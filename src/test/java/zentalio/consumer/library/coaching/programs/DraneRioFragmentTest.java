/*
 * Coaching programs list: the coach opens Library, then Coaching, and each program shows its next
 * session. A scheduled session offers Join Session and an unscheduled one offers Schedule. Each
 * button must open a web view on the matching site path.
 */
package zentalio.consumer.library.coaching.programs;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import zentalio.consumer.mywebview.MyWebViewActivity;

/** Coaching programs: each with its next session, to join or to schedule as the session allows. */
@RunWith(RobolectricTestRunner.class)
public class DraneRioFragmentTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void programsOfferToJoinAScheduledSessionAndToScheduleAnUnscheduledOne() {
    Device device = Coach.signedIn().tap("Library").tap("Coaching").settle(1500);
    assertTrue(device.screen(), device.texts().containsAll(java.util.List.of(
        "1:1 Coaching with Kim", "Session 2: Habits", "Join Session", "Breathwork 1:1", "Intro call", "Schedule")));

    device.tap("Schedule");
    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    // Schedule takes the unscheduled session's id, 7001.
    assertTrue(device.current().getIntent().getStringExtra("url").endsWith("/s/1/coaching/schedule/7001"));

    device.back().tap("Join Session");
    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    String join = device.current().getIntent().getStringExtra("url");
    // The join URL must end in the scheduled session's path for session 502, and hold no second
    // "http" past its first character.
    assertTrue(join, join.endsWith("/s/1/coaching/join/502") && join.indexOf("http", 1) < 0);
  }
}
