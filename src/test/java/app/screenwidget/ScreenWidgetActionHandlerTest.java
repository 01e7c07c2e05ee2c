package app.screenwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import device.Device;
import device.TestServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.main.MainActivityTest;
import zentalio.consumer.mainv2.MainV2ActivityTest;
import zentalio.consumer.mywebview.MyWebViewActivity;

/** A widget's web-URL action opens the in-app web view, or the browser when the action says so. */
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
}
