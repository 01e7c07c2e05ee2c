/*
 * Session agenda tests, all signed in as the coach user and opened through Coach.open with a
 * CoachingAgendaDestination. They check that a session lists its items with an unticked box, and
 * that an empty session offers to add items. A ticked box must survive reopening, and a deleted
 * item must go while a new one added on the add screen appears.
 */
package zentalio.consumer.library.coaching.agenda;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import app.navigation.CoachingAgendaDestination;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity;

/** Session agenda: the session's items from the server, each with its done mark; ticking, deleting, adding. */
@RunWith(RobolectricTestRunner.class)
public class AgendaActivityTest {

  /**
   * Program 7000, session 7002: a session whose agenda holds items that the tests tick, delete and
   * add to, so later tests see its changed state.
   */
  private static final CoachingSession CHECK_IN = new CoachingSession(7000, 7002);

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void listsTheSessionsItems() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingAgendaDestination(new CoachingSession(500, 502), true));

    assertTrue(device.screen(), device.current() instanceof AgendaActivity);
    assertTrue(device.screen(), device.texts().contains("Review the week"));
    // "[ ]" in the screen dump is an unticked check box.
    assertTrue(device.screen(), device.screen().contains("check #check#1: [ ]"));
  }

  @Test
  public void aSessionWithoutItemsShowsTheEmptyFrameWithAdd() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingAgendaDestination(new CoachingSession(7000, 7007), true));

    assertTrue(device.screen(), device.texts().containsAll(java.util.Arrays.asList("Add agenda items", "Add Item")));
  }

  @Test
  public void aTickedItemStaysDoneWhenTheAgendaOpensAgain() throws Exception {
    Device device = Coach.open(Coach.signedIn(), new CoachingAgendaDestination(CHECK_IN, true));
    // Ticking goes through the check box standing just before the title; backing out closes the
    // agenda so the next open reloads it.
    Coach.tick(device, "Count my breaths").back();

    device = Coach.open(device, new CoachingAgendaDestination(CHECK_IN, true));
    // The box must now read "[x]" directly above the same title, which shows the tick was saved.
    assertTrue(device.screen(), device.screen().contains("check #check#1: [x] \ntext: Count my breaths"));
  }

  @Test
  public void deletesTheMembersItemAndAddsOne() throws Exception {
    Device device = Coach.open(Coach.signedIn(), new CoachingAgendaDestination(CHECK_IN, true));

    // The first Delete on screen removes the member's item "Bring my practice log".
    device.tap("Delete");
    assertFalse(device.screen(), device.texts().contains("Bring my practice log"));

    device.tap("Add");
    assertTrue(device.screen(), device.current() instanceof AgendaAddActivity);
    device.type("", "Ask about posture").tap("Add").settle(1000);
    // Adding returns to the agenda, which must list the new item.
    assertTrue(device.screen(), device.current() instanceof AgendaActivity);
    assertTrue(device.screen(), device.texts().contains("Ask about posture"));
  }
}
