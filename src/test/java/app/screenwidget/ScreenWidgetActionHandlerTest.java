package app.screenwidget;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.main.MainActivityTest;
import zentalio.consumer.mywebview.MyWebViewActivity;

/** A home button widget's web-URL action opens the in-app web view. */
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
}
