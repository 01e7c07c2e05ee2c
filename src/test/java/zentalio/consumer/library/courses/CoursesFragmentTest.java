/*
 * Checks the library grid from LibraryFragmentTest.library() for one owned course and one unowned
 * course. The second test drives a different account from sign-in into a course, then revokes its
 * site access on the server before the grid reloads.
 */
package zentalio.consumer.library.courses;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.SignIn;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.LibraryFragmentTest;

/**
 * My courses: the grid holds the courses that the user owns, from the server; a member whom the
 * site no longer lets in is signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesFragmentTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void myCoursesShowsTheOwnedCourseAndNotAnUnownedOne() {
    List<String> texts = LibraryFragmentTest.library().texts();

    // texts.toString() is the failure message, so a failure lists every text found on screen.
    assertTrue(texts.toString(), texts.contains("My library") && texts.contains("Yoga Basics"));
    assertFalse(texts.toString(), texts.contains("Breathing Deep Dive"));
  }

  @Test
  public void aMemberWhoLostAccessToTheSiteIsSignedOutWhenMyCoursesReload() throws Exception {
    Device device = SignIn.as("cora@example.com", "secret5");
    // Taps Next at most six times and stops as soon as Get Started is visible, so the carousel
    // length need not be exact.
    for (int i = 0; i < 6 && !device.texts().contains("Get Started"); i++) {
      device.tap("Next");
    }
    device.tap("Get Started").settle(3000).tap("Library").settle(3000).tap("Yoga Basics").settle(3000);
    // Access is revoked only once the course screen is open, so the reload triggered by back is
    // the first request made without access.
    TestServer.get().store().revokeSite("cora@example.com", 1);

    // Going back reloads My courses, and that reload is where the sign-out has to happen.
    device.back().settle(3000);

    assertTrue(device.screen(), device.texts().contains("Log in"));
  }
}
