/*
 * Stand-in for the Android device (not the app's code). It runs the app under Robolectric as a
 * phone would: the Application from the manifest, then the launcher activity, following each
 * activity that the app starts. It shows what the resumed activity's screen holds (texts, fields,
 * buttons, with ids) and takes steps: tap by text or id, type into a field, back, wait. As the
 * phone's download service it fetches what the app queues with DownloadManager.
 * Tests drive it through the same methods; `main` reads the steps from standard input.
 */
package device;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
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
import android.widget.ImageView;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

public final class Device {

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /** For an activity started for a result: the activity that asked, and the request. */
  private final Map<Activity, Object[]> callers = new HashMap<>();
  private static Object installed;
  /** The services that a start request created (bound ones are held by Robolectric's binder). */
  private final Map<String, Service> started = new HashMap<>();
  /** The screens the app started and the phone has yet to open, oldest first. */
  private final Deque<Intent> unopened = new ArrayDeque<>();
  private int startId;
  /** How long any media lasts on this phone: its player knows no codecs and plays silence. */
  private static final int MEDIA_LENGTH_MS = 10 * 60 * 1000;

  /** The intents that the app handed to other apps (no component of its own), oldest first. */
  public final List<Intent> handedOff = new ArrayList<>();
  /** The last hand-off made for a result: the activity that asked, and the request. */
  private Object[] awaiting;

  /** Creates the manifest's content providers, as a phone does, then starts the launcher activity. */
  public Device start() {
    boot();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    open(resolve(launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    return settle(1500);
  }

  /**
   * Opens the app at {@code intent} (a shortcut, or a link that the manifest's filters take), as
   * the launcher or a browser does; when the app is not running, its process starts first.
   */
  public Device launch(Intent intent) {
    if (stack.isEmpty()) {
      boot();
    }
    open(resolve(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    return settle(1500);
  }

  /** The app's process starts: its singletons and the manifest's content providers. */
  private void boot() {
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
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
          java.lang.reflect.Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
          workManager.setAccessible(true);
          workManager.set(null, null);
        }
        java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        java.lang.reflect.Field router = androidx.mediarouter.media.MediaRouter.class.getDeclaredField("sGlobal");
        router.setAccessible(true);
        router.set(null, null);
        java.lang.reflect.Field sessions = androidx.media3.session.MediaSession.class.getDeclaredField("SESSION_ID_TO_SESSION_MAP");
        sessions.setAccessible(true);
        ((Map<?, ?>) sessions.get(null)).clear();
        zentalio.consumer.search.SearchScreenKt.loadingDialog = null;
        zentalio.consumer.search.SearchScreenKt.errorDialog = null;
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // A phone runs the manifest's services: a bound service is created and its binder handed to
    // the connection, a start request reaches the running service (see follow), and its media
    // player plays any source.
    System.setProperty("robolectric.bindRealServices", "true");
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(MEDIA_LENGTH_MS, 100));
    clock = 0;
    // The app runs in its default process, named after the package (WorkManager checks it).
    RuntimeEnvironment.getApplication().getApplicationInfo().processName =
        RuntimeEnvironment.getApplication().getPackageName();
    // The public folders (Download, ...) lie on the external storage, as on a phone.
    org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
        android.os.Environment.getExternalStorageDirectory().toPath());
    // The phone knows the usual file types by their extensions.
    String[][] types = {{"txt", "text/plain"}, {"pdf", "application/pdf"}, {"jpg", "image/jpeg"},
        {"png", "image/png"}, {"mp3", "audio/mpeg"}, {"mp4", "video/mp4"}};
    for (String[] type : types) {
      shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(type[0], type[1]);
    }
    org.robolectric.shadows.ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName());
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
  }

  /** The intent with the app's activity that takes it, as the system picks it from the manifest. */
  private static Intent resolve(Intent intent) {
    if (intent.getComponent() != null) {
      return intent;
    }
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(intent, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("no activity of the manifest takes " + intent);
    }
    return intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
  }

  /** The activity on top, or null when the app has closed all of them. */
  public Activity current() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  /**
   * Runs the main looper and lets background work finish for up to {@code millis}; the phone's
   * clock runs meanwhile, so the app's timers and delays come due.
   */
  public Device settle(long millis) {
    long end = System.currentTimeMillis() + millis;
    do {
      idle();
      frame();
      downloads();
      follow();
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    } while (System.currentTimeMillis() < end);
    idle();
    follow();
    return this;
  }

  /**
   * The phone draws a frame: each view of the screen goes on with the scroll or slide that it is
   * running (a drawer that opens or closes), as it does when it is drawn.
   */
  private void frame() {
    Activity activity = current();
    for (View root : new View[] {activity == null ? null : activity.getWindow().getDecorView(), popup()}) {
      if (root != null) {
        scroll(root);
      }
    }
  }

  private static void scroll(View view) {
    view.computeScroll();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      scroll(((ViewGroup) view).getChildAt(i));
    }
  }

  /** Taps the view whose text, content description, id name or image (drawable name) is {@code what}. */
  public Device tap(String what) {
    View view = await(what, false);
    if (view == null) {
      throw new IllegalArgumentException("nothing to tap: " + what);
    }
    View target = view;
    View item = view;
    while (target != null && !target.isClickable() && target.getParent() instanceof View) {
      item = target;
      target = (View) target.getParent();
    }
    if (target instanceof android.widget.AdapterView && item != target) {
      // A row of a list: the list hands the tap to its item listener.
      android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target;
      int position = list.getPositionForView(item);
      list.performItemClick(item, position, list.getItemIdAtPosition(position));
    } else {
      (target != null && target.isClickable() ? target : view).performClick();
    }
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

  /** The other app that the last hand-off for a result went to answers it with {@code data}. */
  public Device answer(Intent data) {
    if (awaiting == null) {
      throw new IllegalStateException("no hand-off waits for a result");
    }
    shadowOf((Activity) awaiting[0]).receiveResult((Intent) awaiting[1], Activity.RESULT_OK, data);
    awaiting = null;
    return settle(800);
  }

  /** Presses back: a dialog or popup over the screen takes it first. */
  public Device back() {
    Object over = overlay();
    Activity activity = current();
    if (over instanceof android.app.Dialog) {
      ((android.app.Dialog) over).onBackPressed();
    } else if (over instanceof android.widget.PopupWindow) {
      ((android.widget.PopupWindow) over).dismiss();
    } else if (activity != null) {
      activity.onBackPressed();
    }
    return settle(500);
  }

  /** Presses the home button: the app's screen goes to the background, stopped but kept. */
  public Device home() {
    if (!stack.isEmpty()) {
      stack.peek().pause().stop();
    }
    return settle(1000);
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
    for (String notification : notifications()) {
      out.append("notification: ").append(notification).append('\n');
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

  /**
   * The oldest screen that the app started and the phone has not opened: Robolectric keeps one
   * list for all activities and hands the newest first.
   */
  private Intent nextStarted(Activity activity) {
    Deque<Intent> newest = new ArrayDeque<>();
    for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
      newest.push(intent);
    }
    unopened.addAll(newest);
    return unopened.poll();
  }

  /** Opens the activities that the app started and drops the ones that finished. */
  private void follow() {
    boolean changed = true;
    while (changed) {
      changed = false;
      for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
        IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        Intent next = nextStarted(controller.get());
        if (next != null && next.getComponent() == null) {
          handedOff.add(next);
          if (request != null) {
            awaiting = new Object[] {controller.get(), request.intent};
          }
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
      for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
        deliver(service);
        changed = true;
      }
      Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (fromApp != null && fromApp.getComponent() == null) {
        // A hand-off that the screen just opened made as it started (a picker asked for a result).
        handedOff.add(fromApp);
        IntentForResult request = current() == null ? null : shadowOf(current()).getNextStartedActivityForResult();
        if (request != null && request.requestCode >= 0 && request.intent.filterEquals(fromApp)) {
          awaiting = new Object[] {current(), request.intent};
        }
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

  /** The phone's download service: fetches each queued download into its destination. */
  private static void downloads() {
    ShadowDownloadManager manager = shadowOf((DownloadManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
    for (long id = 0; manager.getRequest(id) != null; id++) {
      ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(id));
      if (request.getStatus() != 0) {
        continue;
      }
      try (InputStream in = new URL(request.getUri().toString()).openStream()) {
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        long size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        request.setTotalSize(size);
        request.setBytesSoFar(size);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
      } catch (IOException e) {
        request.setStatus(DownloadManager.STATUS_FAILED);
      }
    }
  }

  /** Hands a start request to the app's service, creating the service when none runs. */
  private void deliver(Intent intent) {
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
    if (info == null || info.serviceInfo == null) {
      handedOff.add(intent);
      return;
    }
    String name = info.serviceInfo.name;
    Service service = bound(name);
    if (service == null) {
      service = started.get(name);
    }
    if (service == null) {
      try {
        service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().get();
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("the app started a service it does not have: " + intent, e);
      }
      started.put(name, service);
    }
    service.onStartCommand(intent, 0, ++startId);
    if (shadowOf(service).isStoppedBySelf() && started.remove(name) != null) {
      service.onDestroy();
    }
  }

  /** The running instance of a service that the app has bound, or null. */
  private static Service bound(String name) {
    try {
      Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
      Object real = field(instrumentation, ShadowInstrumentation.class, "realBoundServices");
      Map<?, ?> records = (Map<?, ?>) field(real, real.getClass(), "records");
      for (Map.Entry<?, ?> record : records.entrySet()) {
        if (((android.content.ComponentName) record.getKey()).getClassName().equals(name)) {
          return (Service) field(record.getValue(), record.getValue().getClass(), "service");
        }
      }
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
    java.lang.reflect.Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }

  /** The notifications that the app shows, a line each: title, then its actions' labels. */
  public List<String> notifications() {
    List<String> lines = new ArrayList<>();
    for (Notification notification : shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
      StringBuilder line = new StringBuilder(String.valueOf(
          notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
      for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
        line.append(" [").append(action.title).append(']');
      }
      lines.add(line.toString());
    }
    return lines;
  }

  /** Taps the action labelled {@code label} on a notification, as in the phone's notification shade. */
  public Device tapNotification(String label) {
    for (Notification notification : shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
      for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
        if (label.equalsIgnoreCase(String.valueOf(action.title))) {
          try {
            action.actionIntent.send();
          } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
          }
          return settle(800);
        }
      }
    }
    throw new IllegalArgumentException("no notification action: " + label);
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

  /** The main looper's clock, in real milliseconds, when the device last let it run. */
  private static long clock;

  /**
   * Runs the main looper. Its clock runs on as on a phone, so work that the app delays (a debounced
   * search, a timeout) comes due as real time passes.
   */
  private static void idle() {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    long now = System.nanoTime() / 1_000_000;
    if (clock != 0 && now > clock) {
      looper.idleFor(java.time.Duration.ofMillis(now - clock));
    }
    clock = now;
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

  /** The content of the popup window (a menu) or the dialog that shows over the screen, if any. */
  private View popup() {
    Object over = overlay();
    return over instanceof android.widget.PopupWindow ? ((android.widget.PopupWindow) over).getContentView()
        : over instanceof android.app.Dialog ? ((android.app.Dialog) over).getWindow().getDecorView() : null;
  }

  /** The popup window or dialog that the screen on top shows, if any. */
  private Object overlay() {
    android.widget.PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    if (window != null && window.isShowing() && ownedByCurrent(window.getContentView().getContext())) {
      return window;
    }
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() && ownedByCurrent(dialog.getContext()) ? dialog : null;
  }

  private boolean ownedByCurrent(android.content.Context context) {
    while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return context == current();
  }

  private View find(View view, String what, boolean fields) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if ((!fields || view instanceof EditText) && matches(view, what)) {
      return view;
    }
    if (fields && what.equalsIgnoreCase(idName(view))) {
      // A compound text field: its id names the field inside it.
      return firstField(view);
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

  private static EditText firstField(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText found = firstField(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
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
    return what.equalsIgnoreCase(imageName(view));
  }

  /** The name of the drawable resource that an image shows (what a user sees of an icon), or "". */
  private static String imageName(View view) {
    if (!(view instanceof ImageView) || ((ImageView) view).getDrawable() == null) {
      return "";
    }
    int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    try {
      return id <= 0 ? "" : view.getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return "";
    }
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
        : view.isClickable() ? "tap" : view instanceof ImageView ? "image" : null;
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
      if (text.isEmpty()) {
        text = imageName(view);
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
    System.out.println("steps: tap <text|id> | type <field> <text> | notification <action> | back | home | open <link> | wait [ms] | screen | quit");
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
          case "notification":
            device.tapNotification(line.substring(12).trim());
            break;
          case "back":
            device.back();
            break;
          case "home":
            device.home();
            break;
          case "open":
            device.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(words[1])));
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
