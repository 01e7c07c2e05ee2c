/*
 * Checks the Community tab's web view: the page it loads, the sign-in cookies set for that page, a
 * file chosen through the page's chooser, email and meeting links handed to outside apps, and a
 * site without feature flags that still opens the tab. webViewIn finds the WebView by walking the
 * window's views. link builds the request the web client sees for a tapped link.
 */
package zentalio.consumer.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import device.Device;
import device.TestServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.main.MainActivityTest;

/** The Community tab: the site's community web app in the tab (its flag is on for site 1), job 28. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  /**
   * Searches depth-first in child order and returns the first WebView it meets, or null when the
   * tree has none.
   */
  public static WebView webViewIn(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    // The instanceof test in the loop condition ends the loop at once for a view that is not a
    // group.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theCommunityOpensInTheTabWithItsSignedCookiesAndTakesAFile() throws Exception {
    Device device = MainActivityTest.signedInMain().tap("Community").settle(3000);

    Activity main = device.current();
    WebView page = webViewIn(main.getWindow().getDecorView());
    // Robolectric's shadow records the last URL the WebView was asked to load.
    String url = shadowOf(page).getLastLoadedUrl();
    assertTrue(url, url.startsWith(TestServer.get().baseUrl() + "s/1/community"));
    String cookies = CookieManager.getInstance().getCookie(url);
    // Both token cookies must be set for that exact URL.
    assertTrue(cookies, cookies.contains("community_id_token=") && cookies.contains("community_refresh_token="));

    // chosen::set acts as the page's ValueCallback, so whatever Uri array the app hands back lands
    // here.
    AtomicReference<Uri[]> chosen = new AtomicReference<>();
    // Calls the chrome client the app installed directly, as the WebView would when a file input
    // is tapped; the chooser parameters are null.
    shadowOf(page).getWebChromeClient().onShowFileChooser(page, chosen::set, null);
    device.settle(500);
    Intent picker = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    File file = File.createTempFile("post", ".txt");
    Files.write(file.toPath(), "my post".getBytes(StandardCharsets.UTF_8));
    // Delivers the file to the main activity as a RESULT_OK answer to the picker intent, which
    // routes it back to the page's callback.
    shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    // Reading the returned path and finding the written text shows that the chosen file reached
    // the callback unchanged.
    assertEquals("my post", new String(Files.readAllBytes(new File(chosen.get()[0].getPath()).toPath()), StandardCharsets.UTF_8));
  }

  /** A tap on a page's link, as WebView hands it to its client. */
  public static WebResourceRequest link(String url) {
    // A main-frame request with no redirect, a user gesture, the GET method and no headers, as a
    // user's tap on a link produces.
    return new WebResourceRequest() {
      public Uri getUrl() { return Uri.parse(url); }
      public boolean isForMainFrame() { return true; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return true; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
    };
  }

  @Test
  public void theCommunitysEmailAndZoomLinksOpenInTheirApps() throws Exception {
    Device device = MainActivityTest.signedInMain().tap("Community").settle(3000);
    // The phone has an email app.
    PackageInfo mailApp = new PackageInfo();
    mailApp.packageName = "com.example.mail";
    mailApp.applicationInfo = new ApplicationInfo();
    mailApp.applicationInfo.packageName = mailApp.packageName;
    ComponentName compose = new ComponentName(mailApp.packageName, "com.example.mail.Compose");
    IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
    mailto.addCategory(Intent.CATEGORY_DEFAULT);
    mailto.addDataScheme("mailto");
    // Installing a package whose activity accepts SENDTO with mailto gives the package manager a
    // handler to resolve the email intent to.
    shadowOf(device.current().getPackageManager()).installPackage(mailApp);
    shadowOf(device.current().getPackageManager()).addActivityIfNotPresent(compose);
    shadowOf(device.current().getPackageManager()).addIntentFilterForActivity(compose, mailto);
    WebView page = webViewIn(device.current().getWindow().getDecorView());

    // Calls the app's web client directly, as WebView does before loading a tapped link.
    shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("mailto:help@example.com"));
    device.settle(300);
    Intent email = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_SENDTO, email.getAction());
    assertEquals("mailto:help@example.com", email.getDataString());

    // A meeting link on https is expected to leave the web view as a VIEW intent as well.
    shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("https://us02web.zoom.us/j/8001"));
    device.settle(300);
    Intent zoom = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_VIEW, zoom.getAction());
    assertEquals("https://us02web.zoom.us/j/8001", zoom.getDataString());
  }

  @Test
  public void aSiteWithoutFeatureFlagsStillOpensItsCommunity() throws Exception {
    JsonObject site = TestServer.get().store().data.getAsJsonArray("sites").get(0).getAsJsonObject();
    // remove returns the removed flags, which are kept so they can be put back.
    JsonObject flags = site.remove("feature_flags").getAsJsonObject();
    try {
      Device device = MainActivityTest.signedInMain().tap("Community").settle(3000);

      WebView page = webViewIn(device.current().getWindow().getDecorView());
      // A missing WebView yields null here, so the assertion fails with the screen dump instead of
      // throwing.
      String url = page == null ? null : shadowOf(page).getLastLoadedUrl();
      assertTrue(device.screen(), url != null && url.startsWith(TestServer.get().baseUrl() + "s/1/community"));
    } finally {
      // Restored in finally because every later test of the run shares this server data.
      site.add("feature_flags", flags);
    }
  }
}
