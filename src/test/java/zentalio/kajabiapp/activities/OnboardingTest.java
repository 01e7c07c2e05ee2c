/*
 * Walks the older email onboarding. Products.kim follows a used sign-in link through email entry,
 * the emailed link and site choice to ProductsActivity. One test clears SiteConfig.instance and
 * calls MyApplication.initSelectedSite to check that the chosen site's image url is restored.
 * Another launches PostLauncherActivity while signed out and follows the tutorial's Get Started
 * through email entry to the confirmation screen, which must show the typed email.
 */
package zentalio.kajabiapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;

/**
 * The older onboarding, reached from a sign-in link that no longer works: enter email, the link
 * it sends, email confirmed, pick sites, products.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void usedLinkLeadsThroughEmailSignInToTheProducts() throws Exception {
    assertTrue(Products.kim().current() instanceof ProductsActivity);
  }

  @Test
  public void thePickedSitesIconIsReadBackWhenTheAppStartsAgain() throws Exception {
    Products.kim();
    String icon = SiteConfig.instance.imageUrl;
    assertNotNull(icon);

    // With the singleton nulled, the following assertion can only pass if initSelectedSite assigns
    // a new instance carrying the same image url.
    SiteConfig.instance = null;
    MyApplication.initSelectedSite();
    assertEquals(icon, SiteConfig.instance.imageUrl);
  }

  @Test
  public void olderLauncherSignedOutShowsTheTutorialWhoseGetStartedAsksForTheEmail() throws Exception {
    Device device = new Device().launch(new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), "zentalio.kajabiapp.activities.PostLauncherActivity"));
    assertTrue(device.screen(), device.current() instanceof TutorialActivity);

    // The field id is used exactly as the layout spells it.
    device.tap("Get Started").type("enter_email_oboarding_et", "ben@example.com").tap("Next");
    assertTrue(device.screen(), device.current() instanceof EmailConfirmationActivity);
    assertTrue(device.screen(), device.texts().contains("ben@example.com"));
  }
}
