package zentalio.consumer.library.courses;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.LibraryFragmentTest;

/** My courses: the grid holds the courses that the user owns, from the server. */
@RunWith(RobolectricTestRunner.class)
public class CoursesFragmentTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void myCoursesShowsTheOwnedCourseAndNotAnUnownedOne() {
    List<String> texts = LibraryFragmentTest.library().texts();

    assertTrue(texts.toString(), texts.contains("My library") && texts.contains("Yoga Basics"));
    assertFalse(texts.toString(), texts.contains("Breathing Deep Dive"));
  }
}
