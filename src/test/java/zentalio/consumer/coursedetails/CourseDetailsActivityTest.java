package zentalio.consumer.coursedetails;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.LibraryFragmentTest;

/** Course details from My courses: the modules with their progress, a dripped module's unlock date. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  /** Signs in as ada and opens Yoga Basics from the Library. */
  public static Device yogaBasics() {
    return LibraryFragmentTest.library().tap("Yoga Basics").settle(3000);
  }

  @Test
  public void courseShowsItsModulesAndTheUnlockDateOfADrippedOne() {
    Device device = yogaBasics();

    assertTrue(device.screen(), device.current() instanceof CourseDetailsActivity);
    List<String> texts = device.texts();
    assertTrue(device.screen(), texts.contains("Week 1: Foundations") && texts.contains("0 of 3 complete"));
    assertTrue(device.screen(), texts.contains("Available on 2099-01-01T00:00:00Z"));
  }
}
