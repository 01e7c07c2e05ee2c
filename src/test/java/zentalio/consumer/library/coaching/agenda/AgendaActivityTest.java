package zentalio.consumer.library.coaching.agenda;

import static org.junit.Assert.assertTrue;

import app.coaching2.CoachingSession;
import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.library.coaching.Coach;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import app.navigation.CoachingAgendaDestination;

/** Session agenda: the list from the server; ticking an item done is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class AgendaActivityTest {

  @Test
  public void ticksAnItemDone() throws Exception {
    CoachingAgendaDestination agenda = new CoachingAgendaDestination(new CoachingSession(500, 502), true);
    Device device = Coach.open(Coach.signedIn(), agenda);
    assertTrue(device.screen(), device.texts().contains("Review the week"));

    check(device.current().getWindow().getDecorView()).performClick();
    device.settle(2000).back();
    Coach.open(device, agenda);

    assertTrue(device.screen(), check(device.current().getWindow().getDecorView()).isChecked());
  }

  private static CompoundButton check(View view) {
    if (view instanceof CompoundButton) {
      return (CompoundButton) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      CompoundButton found = check(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
