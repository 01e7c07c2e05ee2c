/*
 * Drives the session detail screen through Coach.open with a signed-in device and a
 * CoachingSessionDetailDestination built from two numbers, then checks what the screen shows and
 * where each button leads. Buttons that leave the app are checked through the last entry of
 * device.handedOff. Buttons that stay in the app are checked through the class of device.current()
 * and the extras of its intent. Each test opens its own device, so the tests share only the server
 * set up once for the class.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.CalendarContract;
import app.coaching2.CoachingSession;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import app.navigation.CoachingSessionDetailDestination;
import zentalio.consumer.library.coaching.agenda.AgendaActivity;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.videoplayer.VideoPlayerActivity;

/** Session detail: the session from the server, with its actions; the agenda opens from it. */
@RunWith(RobolectricTestRunner.class)
public class SessionDetailActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    // Called once for the class, before any test opens a screen. The returned value is not kept.
    TestServer.get();
  }

  @Test
  public void showsTheSessionAndOpensItsAgenda() throws Exception {
    // The pair (500, 502) selects the session whose texts the next assertion expects. Program 500
    // is also the one NordaDorActivityTest opens.
    Device device = Coach.open(Coach.signedIn(),
        new CoachingSessionDetailDestination(new CoachingSession(500, 502)));

    // device.screen() is the failure message, so a failing check prints what was on screen.
    assertTrue(device.screen(), device.current() instanceof SessionDetailActivity);
    assertTrue(device.screen(), device.texts().containsAll(java.util.List.of(
        "Session 2: Habits", "Session 2 of 2", "Building a routine.", "Join Session", "Reschedule")));
    // The button label carries the agenda count, so this tap matches only while the session has
    // exactly one agenda item.
    device.tap("Agenda (1)");
    assertTrue(device.screen(), device.current() instanceof AgendaActivity);
    // One-on-one coaching: the server's program type lets the member edit the agenda.
    assertTrue(device.screen(), device.current().getIntent().getBooleanExtra("can_edit", false));
  }

  @Test
  public void joinsAddsToTheCalendarAndReschedulesOrCancelsOnTheWeb() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingSessionDetailDestination(new CoachingSession(7000, 7002)));

    device.tap("Join Session");
    // The last handed-off intent is the one this tap produced, because earlier taps sit earlier in
    // the list.
    Intent meeting = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_VIEW, meeting.getAction());
    // The meeting link ends with 7002, the session number used to open the screen.
    assertEquals("https://zoom.us/j/7002", meeting.getDataString());

    device.tap("Add to calendar");
    Intent calendar = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_INSERT, calendar.getAction());
    assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
    assertEquals("Breath check-in", calendar.getStringExtra(CalendarContract.Events.TITLE));
    // getLongExtra returns the fallback 0 when the extra is absent, so a missing begin time fails
    // here instead of passing silently.
    assertEquals(4086601200000L, calendar.getLongExtra("beginTime", 0));

    device.tap("Reschedule");
    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    // Only the end of the URL is checked, so the test does not depend on the server's base URL.
    assertTrue(device.current().getIntent().getStringExtra("url").endsWith("/s/1/coaching/reschedule/7002"));
    // back() returns to the detail screen, so Cancel is tapped there and not on the web page.
    device.back().tap("Cancel");
    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    assertTrue(device.current().getIntent().getStringExtra("url").endsWith("/s/1/coaching/cancel/7002"));
  }

  @Test
  public void playsTheRecordingOfACompletedSession() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingSessionDetailDestination(new CoachingSession(7000, 7007)));

    device.tap("Watch Recording");
    assertTrue(device.screen(), device.current() instanceof VideoPlayerActivity);
    assertTrue(device.current().getIntent().getStringExtra("VIDEO_URL").endsWith("/media/rec-7007.mp4"));
  }
}
