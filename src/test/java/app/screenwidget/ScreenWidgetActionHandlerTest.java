package app.screenwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import device.Device;
import device.TestServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.iap.catalog.CatalogActivity;
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment;
import zentalio.consumer.main.MainActivityTest;
import zentalio.consumer.mainv2.MainV2ActivityTest;
import zentalio.consumer.mywebview.MyWebViewActivity;

/**
 * A widget's action: a web URL opens the in-app web view, or the browser when the action says so; a
 * site page, landing page, blog post or form opens its page in the web view; an app offer opens the
 * offer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenWidgetActionHandlerTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void buttonWidgetsWebUrlActionOpensTheWebView() {
    Device device = MainActivityTest.signedInMain().tap("Read the blog").settle(1500);

    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
  }

  @After
  public void flagOff() {
    ExperimentationFlag.DYNAMIC_SCREENS.setEnabled(false);
  }

  /** A web URL marked for the external browser leaves the app (the Resources screen's button). */
  @Test
  public void aWebUrlForTheExternalBrowserIsHandedToTheBrowser() {
    Device device = MainV2ActivityTest.mainV2().tap("Resources").tap("Visit the studio website");

    Intent browser = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://studio.example/visit", browser.getDataString());
  }

  @Test
  public void buttonWidgetsAppOfferActionOpensTheOfferScreen() {
    Device device = MainActivityTest.signedInMain().tap("Get Breathing Deep Dive").settle(1500);

    assertTrue(device.screen(), device.current() instanceof CatalogActivity);
    CatalogTargetFragment.SingleOffer target =
        device.current().getIntent().getParcelableExtra("target_fragment");
    assertEquals("11", target.getSelectedOfferId());
  }

  /**
   * The image widget (a site page), the gallery's images (a landing page, a blog post) and the
   * Resources screen's button (a form) open their pages in the web view.
   */
  @Test
  public void sitePageLandingPageBlogPostAndFormActionsOpenTheirPagesInTheWebView() throws Exception {
    String base = TestServer.get().baseUrl().replaceAll("/$", "");
    Device device = MainV2ActivityTest.mainV2();
    String[] pages = {"/s/1/about", "/s/1/retreat", "/s/1/blog/morning-routine"};
    for (int i = 0; i < pages.length; i++) {
      List<View> pictures = new ArrayList<>();
      pictures(device.current().getWindow().getDecorView(), null, pictures);
      pictures.get(i).performClick();
      device.settle(1500);
      assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
      assertEquals(base + pages[i], device.current().getIntent().getStringExtra("url"));
      device.back();
    }

    device.tap("Resources").tap("Join the newsletter").settle(1500);
    assertEquals(base + "/s/1/forms/newsletter", device.current().getIntent().getStringExtra("url"));
  }

  /** The taps that show a picture with no words and no description (a user taps them by sight). */
  private static void pictures(View view, View tap, List<View> found) {
    tap = view.isClickable() ? view : tap;
    if (view instanceof ImageView && view.getContentDescription() == null && tap != null
        && !found.contains(tap) && !hasText(tap)) {
      found.add(tap);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        pictures(((ViewGroup) view).getChildAt(i), tap, found);
      }
    }
  }

  private static boolean hasText(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().length() > 0;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (hasText(((ViewGroup) view).getChildAt(i))) {
        return true;
      }
    }
    return false;
  }
}
