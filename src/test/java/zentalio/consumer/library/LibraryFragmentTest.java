package zentalio.consumer.library;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import device.Device;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.main.MainActivityTest;
import zentalio.consumer.mainv2.MainV2ActivityTest;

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

  @Test
  public void aFailedCoachingLoadInMainV2ShowsTheErrorAndTheCourses() throws Exception {
    JsonObject program = TestServer.get().store().data.getAsJsonArray("coaching_programs").get(0).getAsJsonObject();
    JsonElement sessions = program.remove("sessions"); // the server fails listing the programs
    try {
      Device device = MainV2ActivityTest.mainV2();
      device.news();
      device.tap("Library").settle(3000);

      assertTrue(device.screen(), device.texts().contains("My library"));
      assertTrue(device.news().contains("toast: Something went wrong"));
    } finally {
      program.add("sessions", sessions);
      ExperimentationFlag.DYNAMIC_SCREENS.setEnabled(false);
    }
  }
}
