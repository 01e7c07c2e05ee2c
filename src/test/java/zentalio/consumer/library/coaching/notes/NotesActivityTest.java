/*
 * Session notes tests. The coach opens notes through Coach.open, and they must show the shared
 * note and the member's own section. Editing opens a web view on the rich-text editor URL; the
 * test then posts the edited form to that URL itself. Backing out must show the new text, so the
 * notes screen reloads from the server on return.
 */
package zentalio.consumer.library.coaching.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import device.Device;
import device.TestServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import app.navigation.CoachingNotesDestination;
import zentalio.consumer.mywebview.MyWebViewActivity;

/** Session notes: the shared note from the server, and the member's own; a note is edited on the web. */
@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void showsTheSharedAndOwnNotes() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingNotesDestination(new CoachingSession(500, 501), true));

    assertTrue(device.screen(), device.current() instanceof NotesActivity);
    assertTrue(device.screen(), device.texts().contains("Practise 10 minutes a day."));
    assertTrue(device.screen(), device.texts().contains("My Notes"));
  }

  @Test
  public void editsTheSharedNoteOnTheWebAndShowsItOnReturn() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingNotesDestination(new CoachingSession(7000, 7002), true));
    assertTrue(device.screen(), device.texts().contains("Try box breathing."));

    device.tap("Edit");
    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    // The editor's address is read from the web view activity's "url" extra, not from the page.
    String editor = device.current().getIntent().getStringExtra("url");
    // The editor URL must target the shared note of program 7000, session 7002.
    assertTrue(editor, editor.endsWith("/coaching_programs/7000/sessions/7002/rich_text_for_notes?type=shared"));
    // The web page's form is sent as the browser sends it.
    HttpURLConnection save = (HttpURLConnection) new URL(editor).openConnection();
    save.setRequestMethod("POST");
    save.setDoOutput(true);
    try (OutputStream out = save.getOutputStream()) {
      // The body is form-encoded, so each "+" stands for a space and the saved note reads "Five
      // counts now.".
      out.write("note=Five+counts+now.".getBytes(StandardCharsets.UTF_8));
    }
    // 204 means the server took the note and sent no body back.
    assertEquals(204, save.getResponseCode());

    device.back().settle(1000);
    // The note shows the posted text on return, so the screen loaded it again.
    assertTrue(device.screen(), device.texts().contains("Five counts now."));
  }
}
