/*
 * Session resources tests, opened through Coach.open as the coach. Links open in a web view and
 * can be edited, added and removed after confirming. An emptied session offers Add Item. A file
 * picked through the document picker is uploaded, and tapping it hands off a view intent whose
 * content matches the file written.
 */
package zentalio.consumer.library.coaching.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.coaching2.CoachingSession;
import device.Device;
import device.TestServer;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.consumer.library.coaching.Coach;
import app.navigation.CoachingResourcesDestination;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity;
import zentalio.consumer.mywebview.MyWebViewActivity;

/** Session resources: links open, are added, edited and removed; files are uploaded and downloaded. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesActivityTest {

  /**
   * Program 7000, session 7002 holds the "My playlist" link; the tests edit it and add files and
   * links there.
   */
  private static final CoachingSession CHECK_IN = new CoachingSession(7000, 7002);

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void listsTheSessionsResources() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingResourcesDestination(new CoachingSession(500, 501), true));

    assertTrue(device.screen(), device.current() instanceof ResourcesActivity);
    assertTrue(device.screen(), device.texts().contains("Goal worksheet"));
  }

  @Test
  public void opensALinkEditsItAndAddsOne() throws Exception {
    Device device = Coach.open(Coach.signedIn(), new CoachingResourcesDestination(CHECK_IN, true));

    device.tap("My playlist");
    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    // Tapping a link opens its address in the app's web view, read from the activity's "url"
    // extra.
    assertTrue(device.current().getIntent().getStringExtra("url").endsWith("/s/1/playlist"));
    device.back();

    device.tap("Edit");
    assertTrue(device.screen(), device.current() instanceof AddOrEditLinkActivity);
    // The edit screen's field is found by its current text, "My playlist", and replaced.
    device.type("My playlist", "Calm playlist").tap("Save").settle(1000);
    assertTrue(device.screen(), device.texts().contains("Calm playlist"));

    device.tap("Add Link").type("Enter a name", "Breathing app")
        .type("https://example.com", "https://breathe.example.com/app").tap("Save").settle(1000);
    assertTrue(device.screen(), device.current() instanceof ResourcesActivity);
    assertTrue(device.screen(), device.texts().contains("Breathing app"));
  }

  @Test
  public void removesAResourceOnceConfirmedAndOffersToAddToTheEmptySession() throws Exception {
    Device device = Coach.open(Coach.signedIn(),
        new CoachingResourcesDestination(new CoachingSession(7000, 7001), true));

    // button1 is the dialog's positive button; the resource goes only once that is tapped.
    device.tap("Remove").tap("button1").settle(1000);
    assertFalse(device.screen(), device.texts().contains("Old worksheet"));

    // The empty session's Add Item leads to the same link editor as Add Link.
    device.tap("Add Item").tap("Add Link");
    assertTrue(device.screen(), device.current() instanceof AddOrEditLinkActivity);
  }

  @Test
  public void uploadsAPickedFileAndDownloadsIt() throws Exception {
    Device device = Coach.open(Coach.signedIn(), new CoachingResourcesDestination(CHECK_IN, true));
    // The file to pick is written into the app's cache directory, so the content resolver can read
    // it by its file URI.
    File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "practice-log.txt");
    Files.write(picked.toPath(), "Day 1: box breathing".getBytes(StandardCharsets.UTF_8));

    device.tap("Add File");
    // Add File must hand off a document picker intent, the last one in the list.
    Intent picker = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    // Answering the picker with the file's URI is what starts the upload; the list then shows the
    // file by name.
    device.answer(new Intent().setData(Uri.fromFile(picked))).settle(3000);
    assertTrue(device.screen(), device.texts().contains("practice-log.txt"));

    device.tap("practice-log.txt").settle(3000);
    Intent opened = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // Reading the opened intent's data back through the content resolver checks that the
    // downloaded bytes equal the file's text.
    try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(opened.getData())) {
      assertEquals("Day 1: box breathing", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
