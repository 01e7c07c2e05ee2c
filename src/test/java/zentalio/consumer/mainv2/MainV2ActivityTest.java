package zentalio.consumer.mainv2;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kj2147501321.app.R;
import device.Device;
import device.TestServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.main.MainActivityTest;

/**
 * Main V2: DYNAMIC SCREENS turned on in the experimentation flags (settings of a non-production
 * build), then the app back at its start shows the server's screens as tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainV2ActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @After
  public void flagOff() {
    ExperimentationFlag.DYNAMIC_SCREENS.setEnabled(false);
  }

  /** Signs in, turns DYNAMIC SCREENS on in the flags screen and goes back to the start. */
  public static Device mainV2() {
    Device device = MainActivityTest.signedInMain().tap("settings").tap("Experimentation flags");
    ViewGroup list = device.current().findViewById(R.id.recyclerView);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      TextView name = row.findViewById(R.id.experimentationFlagName);
      if (name.getText().toString().equals("DYNAMIC SCREENS")) {
        row.findViewById(R.id.experimentationFlagSwitch).performClick();
      }
    }
    return device.tap("home").settle(3000);
  }

  @Test
  public void theServersScreensAreTheTabsHomeLibraryCommunityCustomAndMore() {
    Device device = mainV2();

    assertTrue(device.screen(), device.current() instanceof MainV2Activity);
    // The first screen, Home, shows its widgets.
    assertTrue(device.screen(), device.texts().contains("Good to see you"));
    assertTrue(device.screen(), device.tap("Library").texts().contains("My library"));
    assertTrue(device.screen(), device.tap("Community").texts().contains("Community Screen"));
    // A custom tab loads the widgets of its own screen.
    assertTrue(device.screen(), device.tap("Resources").texts().contains("Studio resources"));
    // Six screens: the fifth tab is More, listing the fifth and sixth.
    device.tap("More");
    assertTrue(device.screen(), device.texts().contains("Events") && device.texts().contains("Timetable"));
  }

  @Test
  public void aSiteWithoutScreensKeepsTheMainScreenWithItsToolbar() throws Exception {
    JsonObject data = TestServer.get().store().data;
    JsonArray screens = data.getAsJsonArray("screens");
    data.add("screens", new JsonArray());
    try {
      Device device = mainV2();

      assertTrue(device.screen(), device.current() instanceof MainV2Activity);
      assertTrue(device.screen(), device.texts().contains("Mindful Movement"));
    } finally {
      data.add("screens", screens);
    }
  }
}
