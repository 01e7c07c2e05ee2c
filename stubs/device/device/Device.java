/*
 * Stand-in for the Android device (not the app's code). It runs the app under Robolectric as a
 * phone would: the Application from the manifest, then the launcher activity, following each
 * activity that the app starts. It shows what the resumed activity's screen holds (texts, fields,
 * buttons, with ids) and takes the steps that the README lists: tap, type, scroll, back, pushes,
 * notifications, pickers' answers, screens opened by name, the connection. As the phone's download
 * service it fetches what the app queues with DownloadManager.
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
import android.text.TextUtils;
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
  /** The screens that went to the background (home) and have not come back. */
  private final java.util.Set<Activity> stopped = new java.util.HashSet<>();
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

  /**
   * Taps the view whose text, content description, id name or image (drawable name) is {@code what};
   * {@code name#n} is the n-th view of that name, or of that kind (field, check, button, tap, image).
   */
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
      View clicked = target != null && target.isClickable() ? target : view;
      if (!clicked.isEnabled()) {
        throw new IllegalArgumentException("disabled: " + what);
      }
      clicked.performClick();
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

  /** Scrolls the list named {@code list} (each list on the screen when none is named) a screen on. */
  public Device scroll(String list) {
    View view = list.isEmpty() ? current().getWindow().getDecorView() : await(list, false);
    if (view == null) {
      throw new IllegalArgumentException("no list: " + list);
    }
    scrollOn(view);
    return settle(500);
  }

  private static void scrollOn(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof android.widget.AbsListView) {
      ((android.widget.AbsListView) view).scrollListBy(view.getHeight());
    } else if (view.canScrollVertically(1)) {
      view.scrollBy(0, view.getHeight());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      scrollOn(((ViewGroup) view).getChildAt(i));
    }
  }

  /** The other app answers with the file {@code file} of this machine, as a file picker or gallery does. */
  public Device answer(File file) {
    return answer(new Intent().setDataAndType(android.net.Uri.fromFile(file),
        android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName()))));
  }

  /** The system hands a push message with {@code data} to the app's messaging service. */
  public Device push(Map<String, String> data) {
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(
        new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
    com.google.firebase.messaging.RemoteMessage.Builder message = new com.google.firebase.messaging.RemoteMessage.Builder("app");
    data.forEach(message::addData);
    try {
      ((com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(
          Class.forName(info.serviceInfo.name).asSubclass(Service.class)).create().get()).onMessageReceived(message.build());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return settle(800);
  }

  private android.net.NetworkInfo network;

  /** Switches the phone's connection off or on; the app hears of it as a phone tells it. */
  public Device network(boolean on) {
    android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    if (!on && manager.getActiveNetworkInfo() != null) {
      network = manager.getActiveNetworkInfo();
    }
    shadowOf(manager).setActiveNetworkInfo(on ? network : null);
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    return settle(1000);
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
      stopped.add(current());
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
    describe(activity.getWindow().getDecorView(), out, new HashMap<>());
    if (popup() != null) {
      out.append("-- popup\n");
      describe(popup(), out, new HashMap<>());
    }
    for (String notification : notifications()) {
      out.append("notification: ").append(notification).append('\n');
    }
    return out.toString();
  }

  private int handOffsShown;
  private int toastsShown;

  /** What the app handed to other apps and the toasts it showed since the last call, a line each. */
  public String news() {
    StringBuilder out = new StringBuilder();
    for (; handOffsShown < handedOff.size(); handOffsShown++) {
      Intent intent = handedOff.get(handOffsShown);
      out.append("handed off: ").append(intent.getAction()).append(' ').append(intent.getDataString())
          .append(intent.getType() == null ? "" : " " + intent.getType()).append('\n');
    }
    List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toastsShown < toasts.size(); toastsShown++) {
      try {
        out.append("toast: ").append(field(Shadow.extract(toasts.get(toastsShown)),
            org.robolectric.shadows.ShadowToast.class, "text")).append('\n');
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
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

  /**
   * Opens the screen; one that the app starts into its open task is not the task's root. Its flags
   * act as on a phone: a new, cleared task finishes the screens that were open; clear-top finishes
   * those above the screen's open instance, which takes the intent if it is single top and is
   * opened anew otherwise.
   */
  private void open(Intent intent, boolean intoTask) {
    boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0
        && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
    ActivityController<? extends Activity> open = null;
    for (ActivityController<? extends Activity> each : stack) {
      if (!clearTask && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
          && each.get().getClass().getName().equals(intent.getComponent().getClassName())) {
        open = each;
        break;
      }
    }
    for (ActivityController<? extends Activity> each : stack) {
      if (each == open || !clearTask && open == null) {
        break;
      }
      each.get().finish();
    }
    if (open != null && singleTop(intent, open.get())) {
      open.newIntent(intent);
      return;
    }
    if (open != null) {
      open.get().finish();
    }
    ActivityController<? extends Activity> controller;
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
          .asSubclass(Activity.class);
      controller = Robolectric.buildActivity(type, intent);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("the app started a screen it does not have: " + intent, e);
    }
    if (intoTask && !stack.isEmpty() && !clearTask) {
      shadowOf(controller.get()).setIsTaskRoot(false);
    }
    if (!stack.isEmpty() && !stopped.contains(current())) {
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
          (stopped.remove(controller.get()) ? controller : controller.pause().stop()).destroy();
          Object[] caller = callers.remove(controller.get());
          if (caller != null && !((Activity) caller[0]).isDestroyed()) {
            shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1],
                shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
          }
          if (top && !stack.isEmpty() && !stack.peek().get().isFinishing()) {
            // A screen that went to the background comes back through onRestart and onStart.
            (stopped.remove(current()) ? stack.peek().restart() : stack.peek()).resume();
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

  /**
   * Taps, in the phone's notification shade, the notification whose title or text is {@code label},
   * or the action labelled so on one.
   */
  public Device tapNotification(String label) {
    for (Notification notification : shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
      PendingIntent tapped = null;
      if (label.equalsIgnoreCase(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))
          || label.equalsIgnoreCase(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
        tapped = notification.contentIntent;
      }
      for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
        if (label.equalsIgnoreCase(String.valueOf(action.title))) {
          tapped = action.actionIntent;
        }
      }
      if (tapped != null) {
        try {
          tapped.send();
        } catch (PendingIntent.CanceledException e) {
          throw new IllegalStateException(e);
        }
        return settle(800);
      }
    }
    throw new IllegalArgumentException("no notification or action: " + label);
  }

  /** Whether the intent goes to the activity on top as a new intent (single top), as Android does. */
  private boolean singleTop(Intent intent) {
    Activity top = current();
    return top != null && top.getClass().getName().equals(intent.getComponent().getClassName())
        && singleTop(intent, top);
  }

  /** Whether the activity takes the intent as a new intent: the intent or the activity is single top. */
  private static boolean singleTop(Intent intent, Activity activity) {
    try {
      return (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
          || activity.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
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
    View found = find(what, 1, false, fields);
    java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(what);
    return found != null || !nth.matches() ? found
        : find(nth.group(1), Integer.parseInt(nth.group(2)), true, fields);
  }

  /** The n-th view named {@code what} (or, {@code byKind}, of that kind), in the order the screen lists them. */
  private View find(String what, int nth, boolean byKind, boolean fields) {
    Activity activity = current();
    View found = popup() == null ? null : find(popup(), what, byKind, fields, new int[] {nth});
    return activity == null || found != null ? found
        : find(activity.getWindow().getDecorView(), what, byKind, fields, new int[] {nth});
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

  private View find(View view, String what, boolean byKind, boolean fields, int[] left) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if ((!fields || view instanceof EditText) && (matches(view, what) || byKind && what.equals(kind(view)))
        && --left[0] == 0) {
      return view;
    }
    if (fields && !(view instanceof EditText) && what.equalsIgnoreCase(idName(view)) && --left[0] == 0) {
      // A compound text field: its id names the field inside it.
      return firstField(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), what, byKind, fields, left);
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

  /** The kind of view as the screen lists it, or null for one that it does not list. */
  private static String kind(View view) {
    return view instanceof EditText ? "field" : view instanceof CompoundButton ? "check"
        : view instanceof Button ? "button" : view instanceof TextView ? "text"
        : view instanceof android.webkit.WebView ? "web"
        : view.isClickable() ? "tap" : view instanceof ImageView ? "image" : null;
  }

  /**
   * Lists the view and those inside it. A view is named by its id ({@code id#n} for the n-th view
   * of a shared id), or, with neither id nor text nor hint, by its kind ({@code check#2}); a web
   * view shows the address that it loaded.
   */
  private static void describe(View view, StringBuilder out, Map<String, Integer> seen) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = idName(view);
    String kind = kind(view);
    if (kind != null) {
      int nthOfKind = seen.merge(kind, 1, Integer::sum);
      String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
      if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) {
        text = "(" + ((EditText) view).getHint() + ")";
      }
      if (text.isEmpty() && view.getContentDescription() != null) {
        text = view.getContentDescription().toString();
      }
      if (text.isEmpty()) {
        text = imageName(view);
      }
      if (view instanceof android.webkit.WebView) {
        org.robolectric.shadows.ShadowWebView web = shadowOf((android.webkit.WebView) view);
        text = web.getLastLoadedUrl() != null ? web.getLastLoadedUrl()
            : web.getLastLoadDataWithBaseURL() != null ? "(page) " + web.getLastLoadDataWithBaseURL().baseUrl : "";
      }
      String name = id;
      if (!id.isEmpty()) {
        int nth = seen.merge("#" + id, 1, Integer::sum);
        name = nth == 1 ? id : id + "#" + nth;
      } else if (!kind.equals("text") && (view instanceof EditText
          ? TextUtils.isEmpty(((EditText) view).getHint()) : text.isEmpty() && !listsInside(view))) {
        name = kind + "#" + nthOfKind;
      }
      if (view instanceof CompoundButton) {
        text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
      }
      if (!text.isEmpty() || !name.isEmpty()) {
        out.append(kind).append(name.isEmpty() ? "" : " #" + name).append(": ")
            .append(text.replace('\n', ' ')).append(view.isEnabled() ? "" : " (disabled)").append('\n');
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        describe(group.getChildAt(i), out, seen);
      }
    }
  }

  /** Whether the screen lists a view inside this one (which then names it). */
  private static boolean listsInside(View view) {
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View child = ((ViewGroup) view).getChildAt(i);
      if (child.getVisibility() == View.VISIBLE && (kind(child) != null || listsInside(child))) {
        return true;
      }
    }
    return false;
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
    System.out.println("steps: tap <text|id|name#n> | type <field> <text> | scroll [list] | answer <file>"
        + " | push <key=value ...> | notification <text|action> | back | home | launch | start <activity> [key=value ...]"
        + " | open <link> | network off|on | wait [ms] | screen | quit");
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty()) {
        continue;
      }
      String step = line.split("\\s+", 2)[0];
      String rest = line.substring(step.length()).trim();
      List<String> words = words(rest);
      try {
        switch (step) {
          case "tap":
            device.tap(rest.matches("\".*\"") ? rest.substring(1, rest.length() - 1) : rest);
            break;
          case "type":
            // The field is one word, or quoted: type "Search the course" breath
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : (rest + " ").indexOf(' ');
            device.type(rest.substring(rest.startsWith("\"") ? 1 : 0, rest.startsWith("\"") ? end - 1 : end),
                rest.substring(end).trim());
            break;
          case "scroll":
            device.scroll(rest);
            break;
          case "answer":
            device.answer(new File(rest));
            break;
          case "push":
            device.push(extras(words));
            break;
          case "notification":
            device.tapNotification(rest);
            break;
          case "back":
            device.back();
            break;
          case "home":
            device.home();
            break;
          case "launch":
            device.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
            break;
          case "start":
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), words.get(0));
            extras(words.subList(1, words.size())).forEach(intent::putExtra);
            device.launch(intent);
            break;
          case "open":
            device.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest)));
            break;
          case "network":
            device.network(rest.equals("on"));
            break;
          case "wait":
            device.settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
            break;
          case "screen":
            break;
          case "quit":
            return;
          default:
            System.out.println("unknown step: " + step);
            continue;
        }
      } catch (RuntimeException e) {
        System.out.println("! " + e);
      }
      System.out.print(device.news());
      System.out.println(device.screen());
    }
  }

  /** The words of a step: spaces part them, except inside quotes ("Search the course"), which go. */
  private static List<String> words(String line) {
    List<String> words = new ArrayList<>();
    StringBuilder word = null;
    char quote = 0;
    for (char c : line.toCharArray()) {
      if (quote == 0 && Character.isWhitespace(c)) {
        if (word != null) {
          words.add(word.toString());
        }
        word = null;
        continue;
      }
      word = word == null ? new StringBuilder() : word;
      if (quote == 0 && (c == '"' || c == '\'')) {
        quote = c;
      } else if (c == quote) {
        quote = 0;
      } else {
        word.append(c);
      }
    }
    if (word != null) {
      words.add(word.toString());
    }
    return words;
  }

  /** The key=value words as a map, in their order. */
  private static Map<String, String> extras(List<String> words) {
    Map<String, String> extras = new java.util.LinkedHashMap<>();
    for (String word : words) {
      extras.put(word.substring(0, word.indexOf('=')), word.substring(word.indexOf('=') + 1));
    }
    return extras;
  }
}
