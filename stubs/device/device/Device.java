/*
 * Stand-in for the Android device (not the app's code). It runs the app under Robolectric as a
 * phone would: the Application from the manifest, then the launcher activity, following each
 * activity that the app starts. It shows what the resumed activity's screen holds (texts, fields,
 * buttons, with ids) and takes steps: tap by text or id, type into a field, back, wait.
 * Tests drive it through the same methods; `main` reads the steps from standard input.
 */
package device;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

public final class Device {

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /** For an activity started for a result: the activity that asked, and the request. */
  private final Map<Activity, Object[]> callers = new HashMap<>();
  private static Object installed;

  /** The intents that the app handed to other apps (no component of its own), oldest first. */
  public final List<Intent> handedOff = new ArrayList<>();

  /** Creates the manifest's content providers, as a phone does, then starts the launcher activity. */
  public Device start() {
    // Spinners select as a phone's do: the listener hears of a selection after layout, with its view.
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
    // A start is a new process: the app's singletons are made afresh from what is stored, and a
    // new test's application is a new install (its database file is new).
    try {
      if (installed != RuntimeEnvironment.getApplication()) {
        installed = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field db = zentalio.kajabiapp.persistence.CoreDB.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        zentalio.kajabiapp.misc.MyApplication.preferences = null;
        zentalio.kajabiapp.misc.MyApplication.connectivityReceiver = null;
        zentalio.kajabiapp.utilities.PGConnectivityReceiver.listenerMap = null;
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    zentalio.kajabiapp.misc.SiteConfig.instance = null;
    zentalio.kajabiapp.misc.MyApplication.initSelectedSite();
    try {
      PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
          RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
      for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
        Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
            .create(provider);
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launcher, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("no launcher activity in the manifest");
    }
    launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    open(launcher);
    return settle(1500);
  }

  /** Starts the app at {@code intent} (a shortcut or a link), as the launcher or a browser does. */
  public Device launch(Intent intent) {
    start();
    open(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    return settle(1500);
  }

  /** The activity on top, or null when the app has closed all of them. */
  public Activity current() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  /** Runs the main looper and lets background work finish for up to {@code millis}. */
  public Device settle(long millis) {
    long end = System.currentTimeMillis() + millis;
    do {
      idle();
      follow();
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      // The device's clock runs while it waits, so the app's delayed work comes due.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
    } while (System.currentTimeMillis() < end);
    idle();
    follow();
    return this;
  }

  /** Taps the view whose text, content description or id name is {@code what}. */
  public Device tap(String what) {
    View view = await(what, false);
    if (view == null) {
      throw new IllegalArgumentException("nothing to tap: " + what);
    }
    View target = view;
    while (target != null && !target.isClickable() && target.getParent() instanceof View) {
      target = (View) target.getParent();
    }
    (target != null && target.isClickable() ? target : view).performClick();
    return settle(800);
  }

  /** Types {@code text} into the field whose id name, hint or text is {@code field}. */
  public Device type(String field, String text) {
    View view = await(field, true);
    if (!(view instanceof EditText)) {
      throw new IllegalArgumentException("no field: " + field);
    }
    ((EditText) view).setText(text);
    return settle(200);
  }

  public Device back() {
    Activity activity = current();
    if (activity != null) {
      activity.onBackPressed();
    }
    return settle(500);
  }

  /** What the screen shows, a line a view: kind, id and text. */
  public String screen() {
    Activity activity = current();
    if (activity == null) {
      return "(the app has no open screen)";
    }
    StringBuilder out = new StringBuilder("== " + activity.getClass().getName() + "\n");
    describe(activity.getWindow().getDecorView(), out);
    if (popup() != null) {
      out.append("-- popup\n");
      describe(popup(), out);
    }
    return out.toString();
  }

  /** Every text that the screen shows. */
  public List<String> texts() {
    List<String> texts = new ArrayList<>();
    Activity activity = current();
    if (activity != null) {
      collect(activity.getWindow().getDecorView(), texts);
    }
    if (popup() != null) {
      collect(popup(), texts);
    }
    return texts;
  }

  private void open(Intent intent) {
    open(intent, false);
  }

  /** Opens the screen; one that the app starts into its open task is not the task's root. */
  private void open(Intent intent, boolean intoTask) {
    ActivityController<? extends Activity> controller;
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
          .asSubclass(Activity.class);
      controller = Robolectric.buildActivity(type, intent);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("the app started a screen it does not have: " + intent, e);
    }
    if (intoTask && !stack.isEmpty() && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0) {
      shadowOf(controller.get()).setIsTaskRoot(false);
    }
    if (!stack.isEmpty()) {
      stack.peek().pause();
    }
    stack.push(controller);
    controller.setup();
  }

  /** Opens the activities that the app started and drops the ones that finished. */
  private void follow() {
    boolean changed = true;
    while (changed) {
      changed = false;
      for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
        IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        if (next != null && next.getComponent() == null) {
          handedOff.add(next);
        }
        if (next != null && next.getComponent() != null && singleTop(next)) {
          stack.peek().newIntent(next);
          changed = true;
          break;
        }
        if (next != null && next.getComponent() != null) {
          Activity caller = stack.peek().get();
          open(next, true);
          if (request != null && request.requestCode >= 0) {
            callers.put(current(), new Object[] {caller, request.intent});
          }
          changed = true;
          break;
        }
      }
      Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (fromApp != null && fromApp.getComponent() == null) {
        handedOff.add(fromApp);
      }
      if (fromApp != null && fromApp.getComponent() != null) {
        if (singleTop(fromApp)) {
          stack.peek().newIntent(fromApp);
        } else {
          open(fromApp, true);
        }
        changed = true;
      }
      for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
        if (controller.get().isFinishing()) {
          boolean top = controller == stack.peek();
          stack.remove(controller);
          controller.pause().stop().destroy();
          Object[] caller = callers.remove(controller.get());
          if (caller != null && !((Activity) caller[0]).isDestroyed()) {
            shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1],
                shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
          }
          if (top && !stack.isEmpty()) {
            stack.peek().resume();
          }
          changed = true;
        }
      }
      idle();
    }
  }

  /** Whether the intent goes to the activity on top as a new intent (single top), as Android does. */
  private boolean singleTop(Intent intent) {
    Activity top = current();
    if (top == null || !top.getClass().getName().equals(intent.getComponent().getClassName())) {
      return false;
    }
    try {
      return (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
          || top.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
              == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  private static void idle() {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    looper.idle();
  }

  /** Finds the view, letting the app work for up to five seconds while it has not shown it yet. */
  private View await(String what, boolean fields) {
    View view = find(what, fields);
    for (int i = 0; i < 20 && view == null; i++) {
      view = settle(250).find(what, fields);
    }
    return view;
  }

  private View find(String what, boolean fields) {
    Activity activity = current();
    View found = popup() == null ? null : find(popup(), what, fields);
    return activity == null || found != null ? found : find(activity.getWindow().getDecorView(), what, fields);
  }

  /** The content of the window that shows over the screen (a menu, or a dialog of the screen), if any. */
  private View popup() {
    android.widget.PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    if (window != null && window.isShowing()) {
      return window.getContentView();
    }
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    android.content.Context owner = dialog == null ? null : dialog.getContext();
    while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
      owner = ((android.content.ContextWrapper) owner).getBaseContext();
    }
    return dialog != null && dialog.isShowing() && owner == current() ? dialog.getWindow().getDecorView() : null;
  }

  private View find(View view, String what, boolean fields) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if ((!fields || view instanceof EditText) && matches(view, what)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), what, fields);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static boolean matches(View view, String what) {
    if (what.equalsIgnoreCase(idName(view))) {
      return true;
    }
    if (view.getContentDescription() != null
        && what.equalsIgnoreCase(view.getContentDescription().toString())) {
      return true;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      return what.equalsIgnoreCase(text.getText().toString().trim())
          || (text.getHint() != null && what.equalsIgnoreCase(text.getHint().toString()));
    }
    return false;
  }

  private static String idName(View view) {
    if (view.getId() == View.NO_ID || view.getId() <= 0) {
      return "";
    }
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return "";
    }
  }

  private static void describe(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = idName(view);
    String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "check"
        : view instanceof Button ? "button" : view instanceof TextView ? "text"
        : view.isClickable() ? "tap" : null;
    if (kind != null) {
      String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
      if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) {
        text = "(" + ((EditText) view).getHint() + ")";
      }
      if (view instanceof CompoundButton) {
        text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
      }
      if (text.isEmpty() && view.getContentDescription() != null) {
        text = view.getContentDescription().toString();
      }
      if (!text.isEmpty() || !id.isEmpty()) {
        out.append(kind).append(id.isEmpty() ? "" : " #" + id).append(": ")
            .append(text.replace('\n', ' ')).append('\n');
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        describe(group.getChildAt(i), out);
      }
    }
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** The start command: runs {@link Session} under Robolectric's runner. */
  public static void main(String[] args) {
    Result result = new JUnitCore().run(Session.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Reads steps from standard input until it ends or says quit. */
  static void repl(Device device) throws Exception {
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    System.out.println(device.screen());
    System.out.println("steps: tap <text|id> | type <field> <text> | back | wait [ms] | screen | quit");
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty()) {
        continue;
      }
      String[] words = line.split("\\s+", 3);
      try {
        switch (words[0]) {
          case "tap":
            device.tap(line.substring(4).trim());
            break;
          case "type":
            device.type(words[1], words.length > 2 ? words[2] : "");
            break;
          case "back":
            device.back();
            break;
          case "wait":
            device.settle(words.length > 1 ? Long.parseLong(words[1]) : 1000);
            break;
          case "screen":
            break;
          case "quit":
            return;
          default:
            System.out.println("unknown step: " + words[0]);
            continue;
        }
      } catch (RuntimeException e) {
        System.out.println("! " + e);
      }
      System.out.println(device.screen());
    }
  }
}
