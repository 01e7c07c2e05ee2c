package zentalio.consumer.library;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.main.MainActivityTest;

/** The Library tab: a Courses tab, and a Coaching tab for a user with coaching programs. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  /** Signs in as ada (a member of a coaching program) and opens the Library tab. */
  public static Device library() {
    return MainActivityTest.signedInMain().tap("Library").settle(3000);
  }

  @Test
  public void libraryShowsTheCoursesTabAndTheCoachingTabOfAProgramMember() {
    List<String> texts = library().texts();

    assertTrue(texts.toString(), texts.contains("Courses") && texts.contains("Coaching"));
  }
}
