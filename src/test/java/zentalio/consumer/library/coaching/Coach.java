package zentalio.consumer.library.coaching;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import app.navigation.ScreenNavigation;
import com.bumptech.glide.d_2;
import device.Device;
import device.SignIn;
import java.lang.reflect.Field;

/** The coaching tests' start: signed in as the coach user kim, past the carousels. */
public final class Coach {

  private Coach() {}

  public static Device signedIn() {
    Device device = SignIn.as("kim@example.com", "coach123");
    while (device.texts().contains("Next")) {
      device.tap("Next");
    }
    return device.tap("Get Started").settle(2000);
  }

  /** Opens a destination through the signed-in screen's own navigation (the app's deep-link router). */
  public static Device open(Device device, d_2 destination) throws Exception {
    for (Class<?> type = device.current().getClass(); type != null; type = type.getSuperclass()) {
      try {
        Field field = type.getDeclaredField("screenNavigation");
        field.setAccessible(true);
        ((ScreenNavigation) field.get(device.current())).navigate(destination);
        return device.settle(3000);
      } catch (NoSuchFieldException e) {
        // the field is on a superclass
      }
    }
    throw new IllegalStateException("no navigation on " + device.screen());
  }

  /** Taps the check box of the agenda line titled {@code title} (it stands just before the title). */
  public static Device tick(Device device, String title) {
    View box = checkBefore(device.current().getWindow().getDecorView(), title);
    if (box == null) {
      throw new IllegalArgumentException("no check box for " + title + " on " + device.screen());
    }
    box.performClick();
    return device.settle(1500);
  }

  private static View checkBefore(View view, String title) {
    if (!(view instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (i > 0 && group.getChildAt(i - 1) instanceof CheckBox && child instanceof TextView
          && title.equals(((TextView) child).getText().toString())) {
        return group.getChildAt(i - 1);
      }
      View found = checkBefore(child, title);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
