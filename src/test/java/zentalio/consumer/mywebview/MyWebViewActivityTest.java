/*
 * Opens the in-app browser from the Read the blog button on the signed-in main screen and inspects
 * it through Robolectric shadows of its WebView. The tests check the last loaded URL, the session
 * cookie, the registered JavaScript interface, and the file chooser given to the WebChromeClient.
 * They also check the close button, the connectivity snackbar, and how the WebViewClient handles
 * an intent: link. Each test signs in again and opens the page afresh, so no test depends on
 * another's state.
 */
package zentalio.consumer.mywebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import com.kj2147501321.app.R;
import device.Device;
import device.TestServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.main.MainActivityTest;

/** The in-app browser, opened from a home button's web link (job 47). */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void aSitePageLoadsWithTheSiteCookiesAndItsBridgeAndAsksForFiles() throws Exception {
    Device device = MainActivityTest.signedInMain().tap("Read the blog").settle(3000);

    Activity activity = device.current();
    assertTrue(device.screen(), activity instanceof MyWebViewActivity);
    // The path is appended directly to baseUrl(), so that URL has to end in a slash to equal the
    // loaded one.
    String blog = TestServer.get().baseUrl() + "s/1/blog";
    WebView page = activity.findViewById(R.id.activity_dynamic_webview);
    assertEquals(blog, shadowOf(page).getLastLoadedUrl());
    // The cookie string is both the message and the subject, so a failure prints the cookies set
    // for the blog URL.
    assertTrue(CookieManager.getInstance().getCookie(blog), CookieManager.getInstance().getCookie(blog).contains("_kjb_session="));
    // The bridge is looked up by the name bma it was registered under on the page.
    assertNotNull(shadowOf(page).getJavascriptInterface("bma"));

    // The page asks for a file, as WebView does for an <input type="file">; the picker answers.
    AtomicReference<Uri[]> chosen = new AtomicReference<>();
    // chosen::set is the ValueCallback, so whatever URIs the activity delivers are stored in
    // chosen. Null is passed for the FileChooserParams.
    shadowOf(page).getWebChromeClient().onShowFileChooser(page, chosen::set, null);
    device.settle(500);
    Intent picker = device.handedOff.get(device.handedOff.size() - 1);
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    // A temporary file with known text is what the picker returns, so its bytes can be compared at
    // the end.
    File photo = File.createTempFile("photo", ".txt");
    Files.write(photo.toPath(), "a picture".getBytes(StandardCharsets.UTF_8));
    // receiveResult answers the picker intent the activity started, with RESULT_OK and the file's
    // URI as the data.
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    // The returned URI is read as a file path, and its text must equal what was written, whether
    // the activity passed on the same file or a copy.
    assertEquals("a picture", new String(Files.readAllBytes(new File(chosen.get()[0].getPath()).toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void theCloseButtonClosesThePage() throws Exception {
    Device device = MainActivityTest.signedInMain().tap("Read the blog").settle(3000);
    Activity page = device.current();

    device.tap("app_bar_back_button").settle(500);
    // isFinishing() is checked on the activity saved before the tap, since device.current() may
    // already point to another one.
    assertTrue(device.screen(), page.isFinishing());
  }

  @Test
  public void losingTheNetworkShowsTheConnectivitySnackbar() throws Exception {
    Device device = MainActivityTest.signedInMain().tap("Read the blog").settle(3000);
    android.content.Context context = device.current();
    shadowOf((android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);

    context.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    device.settle(1000);
    assertTrue(device.screen(), device.texts().contains("Internet connection lost"));
  }

  @Test
  public void aPagesIntentLinkGoesToAnotherAppWithoutNamingIt() throws Exception {
    Device device = MainActivityTest.signedInMain().tap("Read the blog").settle(3000);
    WebView page = device.current().findViewById(R.id.activity_dynamic_webview);

    // CommunityFragmentTest.link builds the request for the intent: URI. The return value of
    // shouldOverrideUrlLoading is not checked, only the intent that gets handed off.
    shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, zentalio.consumer.community.CommunityFragmentTest.link(
        "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;component=com.example.scanner/.Hidden;end"));
    device.settle(300);

    Intent scanner = device.handedOff.get(device.handedOff.size() - 1);
    // The scheme=zxing part of the fragment becomes the scheme of the data URI, and scan/ is kept
    // as its host and path.
    assertEquals("zxing://scan/", scanner.getDataString());
    // No component is set even though the link named one, so the system chooses the app that
    // receives the intent.
    assertEquals(null, scanner.getComponent());
    // CATEGORY_BROWSABLE limits the receivers to activities that accept links opened from a
    // browser.
    assertTrue(scanner.hasCategory(Intent.CATEGORY_BROWSABLE));
  }
}
