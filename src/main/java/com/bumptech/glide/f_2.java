/*
 * Packs many small, unrelated roles into one class: the int kind picks the role, and payload holds
 * the object that role works on. Each constructor sets both, often building the payload itself,
 * such as an unmodifiable map copy, an ArrayList, a deque, a concurrent map or a wrapper. Each
 * interface method then casts payload to the type its role expects. Byte-reading methods turn an
 * InputStream into unsigned reads, bulk reads and skips. Other methods build a trace proto, queue
 * crash handling, parse settings JSON and react to Task results. getResourceClass, onSuccess and
 * then each give one kind its own branch and send every other kind to a default branch.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.g3_2;
import androidx.appcompat.widget.g4_2;
import androidx.compose.runtime.d0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.t0_2;
import androidx.work.impl.g0_2;

import abt.AbtListener;

import com.bumptech.glide.load.engine.q_2;
import com.bumptech.glide.load.engine.w_2;
import com.bumptech.glide.load.engine.z_2;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.internal.RemoteConfigManager;
import com.google.firebase.perf.metrics.Trace;

import configstore.ConfigFileStore;
import configstore.ConfigStorage;

import perf.PostFactory;
import perf.TraceBuilder;
import perf.TraceProto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import model.DataFetcher;
import model.DataFetcherFactory;
import model.DrillDPushNotificationCommentFragment;
import model.DrillDPushNotificationPostFragment;

import zentalio.kajabiapp.customui.EditTextWithContentMimeTypes;

import okhttp3.internal.connection.n_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import messaging.SessionsListeners;

import settings.SessionSettings;
import settings.SettingsBuilder;

/**
 * Implements the interfaces of every role at once, so the compiler accepts any call on any
 * instance; whether a call works depends on kind and on what payload really holds.
 */
public final class f_2 implements events.ActivityResultListener, DrillDPushNotificationCommentFragment, model.ModelLoader,
        DataFetcherFactory, com.bumptech.glide.load.resource.bitmap.k_2, decoder.ResponseDecoder, Continuation,
        continuations.ContinuationProvider, OnCompleteListener, OnSuccessListener, g3_2 {
    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * Its real type depends on kind; a method meant for another role fails its cast with
     * ClassCastException rather than returning a wrong result.
     */
    public final Object payload;

    /**
     * The cast runs before construction, so a root that is not a ConstraintLayout throws
     * ClassCastException and no instance is made; the result has kind 23.
     */
    public static f_2 wrapConstraintLayout(View root) {
        return new f_2((ConstraintLayout) root, 23);
    }

    /**
     * Stores both values unchecked; the caller must pair kind with a payload of the type that
     * kind's methods cast to.
     */
    public f_2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the same kind-25 payload as the (25, x) int constructor, but with the caller's unit
     * in place of minutes.
     */
    public f_2(TimeUnit timeUnit) {
        this.kind = 25;
        kotlin.io.a.m(timeUnit, "timeUnit");
        this.payload = new n_2(concurrent.Defaults.sharedExecutor, timeUnit);
    }

    /**
     * Passes this to the handler before the constructor returns; kind is already set at that
     * point, but payload is not.
     */
    public f_2(Object ignored) {
        this.kind = 6;
        this.payload = new channel.ChannelHandler(this);
    }

    /**
     * Context is checked first, so when both arguments are null the message names the Context.
     */
    public f_2(Context context, EditTextWithContentMimeTypes editText) {
        this.kind = 21;
        if (context == null) throw new IllegalArgumentException("Context must not be null.");
        if (editText == null) throw new IllegalArgumentException("EditText must not be null.");
        this.payload = new androidx.appcompat.widget.y_2(context, editText);
    }

    /**
     * Uses an n_2 the caller already built, under the same kind 25 as the TimeUnit constructor.
     */
    public f_2(n_2 delegate) {
        this.kind = 25;
        this.payload = delegate;
    }

    /**
     * Copies the entries before wrapping them, so later changes to params.a_2 do not show here,
     * and put or remove on the result throws UnsupportedOperationException.
     */
    public f_2(androidx.work.f_2 params) {
        this.kind = 0;
        this.payload = Collections.unmodifiableMap(new HashMap(params.a_2));
    }

    /**
     * Kind 24 is the list role that addElement and addAllElements cast payload for.
     */
    public f_2(int capacity) {
        this.kind = 24;
        this.payload = new ArrayList(capacity);
    }

    /**
     * The first argument becomes kind and also picks the payload: 25 gives an n_2 timed in
     * minutes, 26 gives a ConcurrentHashMap, and any other value gives an empty ArrayDeque. For
     * example, (26, 0) yields kind 26 with an empty concurrent map.
     */
    public f_2(int max, int min) {
        this.kind = max;
        if (max == 25) {
            this.payload = new n_2(concurrent.Defaults.sharedExecutor, TimeUnit.MINUTES);
        } else if (max != 26) {
            // Reading the shared table makes sure its class is initialized.
            char[] chars = util.CharTable.values;
            this.payload = new ArrayDeque(0);
        } else {
            this.payload = new ConcurrentHashMap();
        }
    }

    /**
     * Checks three things in order: the data:image prefix, a comma, and a ;base64 marker just
     * before the first comma. For data:image/png;base64,<payload>, only the text after the comma
     * is decoded; Base64.decode with flag 0 throws IllegalArgumentException on malformed input.
     */
    public static ByteArrayInputStream decodeBase64DataUrl(String s) {
        if (!s.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int i = s.indexOf(44);
        if (i == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!s.substring(0, i).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decode = Base64.decode(s.substring(i + 1), 0);
        return new ByteArrayInputStream(decode);
    }

    @Override
    public DataFetcher createDataFetcher(DrillDPushNotificationPostFragment drillDPushNotificationPostFragment) {
        // Requires payload to be an AssetManager and hands this instance to the loader along with
        // it.
        return new model.AssetLoader((AssetManager) payload, this);
    }

    @Override
    public Class getResourceClass() {
        // Only kind 4 reports ByteBuffer; every other kind reports InputStream.
        return kind != 4 ? InputStream.class : ByteBuffer.class;
    }


    @Override
    public final Object createLessonDetailsState() {
        // Each of the seven fields a through g is cast, in order, to the matching constructor
        // parameter type, so a field of another type throws ClassCastException here.
        g4_2 config = (g4_2) payload;

        return new w_2(
                (executor.JobExecutor) config.a,
                (executor.JobExecutor) config.b,
                (executor.JobExecutor) config.c,
                (executor.JobExecutor) config.d,
                (com.bumptech.glide.load.engine.x_2) config.e,
                (z_2) config.f,
                (androidx.core.util.d_2) config.g
        );
    }

    @Override
    public int readUInt16() throws IOException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // bytes 1 then 2 give (1 << 8) | 2 = 258. End of stream on either read throws.
        return (readUInt8() << 8) | readUInt8();
    }

    @Override
    public short readUInt8() throws IOException {
        // read returns 0 to 255, or -1 at end of stream. The -1 case becomes an exception, so
        // callers never see a negative value.
        int b = ((InputStream)payload).read();

        if (b == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) b;
    }

    @Override
    public int readFully(int requestedLength, byte[] buffer) throws IOException {
        // bytesRead keeps the last read result, so the check after the loop can tell a stream that
        // ended at once from one that returned some bytes.
        int totalBytesRead = 0;
        int bytesRead = 0;
        // Loops because one read may return fewer bytes than asked. With requestedLength 10 and a
        // stream holding 4 bytes, it returns 4 without throwing.
        while (totalBytesRead < requestedLength
                && (bytesRead = ((InputStream)payload).read(buffer, totalBytesRead, requestedLength - totalBytesRead)) != -1) {
            totalBytesRead += bytesRead;
        }
        // Throws only when the stream ended before any byte arrived; a requestedLength of 0 skips
        // the loop and returns 0.
        if (totalBytesRead == 0 && bytesRead == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return totalBytesRead;
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((analytics.AnalyticsLogger) ((analytics.AnalyticsBridge) payload)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String str) {
        // Returns a new fetcher for each call, passing a fixed third argument of 0.
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    public void addElement(Object foo) {
        ((ArrayList)payload).add(foo);
    }

    public void addAllElements(Object other) {
        // A null argument adds nothing and does not throw.
        if (other == null) {
            return;
        }
        ArrayList list = (ArrayList) payload;

        // Primitive arrays such as int[] are not Object[], so they fall through to the final
        // exception.
        if (other instanceof Object[]) {
            Object[] objArr = (Object[]) other;
            if (objArr.length > 0) {
                // Grows the list once before the bulk add, rather than step by step as elements
                // arrive.
                list.ensureCapacity(list.size() + objArr.length);
                Collections.addAll(list, objArr);
            }
        } else if (other instanceof Collection) {
            list.addAll((Collection) other);
        } else if (other instanceof Iterable) {
            for (Object obj : (Iterable<?>) other) {
                list.add(obj);
            }
        } else if (other instanceof Iterator) {
            // Drains the iterator, so the caller cannot reuse it afterwards.
            Iterator<?> it = (Iterator<?>) other;
            while (it.hasNext()) {
                list.add(it.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + other.getClass());
        }
    }

    @Override
    public Object wrapBuffer(byte[] bytes) {
        // The returned buffer is backed by the given array, so later writes to either one show in
        // the other.
        return ByteBuffer.wrap(bytes);
    }

    public TraceProto toTraceProto() {
        // Payload must be a Trace. Name, start time and duration come first; then counters,
        // subtraces, attributes and sessions are written into the builder's message.
        TraceBuilder traceBuilder = TraceProto.newBuilder();
        traceBuilder.setName(((Trace)payload).e);
        traceBuilder.setClientStartTime(((Trace)payload).p.c);
        Trace trace = (Trace)payload;
        traceBuilder.setDuration(trace.p.b(trace.s));

        for (metrics.CounterMetric counter : (Collection<metrics.CounterMetric>) ((Trace)payload).h.values()) {
            String counterName = counter.name;
            long value = counter.count.get();
            // Throws NullPointerException on a null counter name, which stops the whole build.
            counterName.getClass();
            // Called before each direct change to the builder's message, here and after.
            traceBuilder.prepareForWrite();
            TraceProto.mutableCounters((TraceProto)traceBuilder.message).put(counterName, value);
        }
        ArrayList sublist = ((Trace)payload).g;
        if (!sublist.isEmpty()) for (Trace subTrace : (ArrayList<Trace>) sublist) {
            // Recurses with kind 19 for each subtrace, so the nesting of the proto follows the
            // nesting of the traces.
            TraceProto proto = new f_2(subTrace, 19).toTraceProto();
            traceBuilder.prepareForWrite();
            TraceProto.addSubtrace((TraceProto)traceBuilder.message, proto);
        }
        Map<String, String> attributes = ((Trace)payload).getAttributes();
        traceBuilder.prepareForWrite();
        TraceProto.mutableAttributes((TraceProto)traceBuilder.message).putAll(attributes);
        Trace trace2 = (Trace)payload;
        List filtered;
        // The list is copied while holding its lock, so the loop cannot run into concurrent
        // changes; null entries are dropped from the copy.
        synchronized (trace2.f) {
            ArrayList copy = new ArrayList();
            for (sessions.TraceFeature feature : (List<sessions.TraceFeature>) trace2.f) {
                if (feature != null) {
                    copy.add(feature);
                }
            }
            filtered = Collections.unmodifiableList(copy);
        }
        PostFactory[] perfSession = sessions.TraceFeature.toProtoArray(filtered);
        // When the helper returns null, the proto carries no sessions at all.
        if (perfSession != null) {
            List perfSessions = Arrays.asList(perfSession);
            traceBuilder.prepareForWrite();
            TraceProto.addAllSessions((TraceProto)traceBuilder.message, perfSessions);
        }
        return (TraceProto)traceBuilder.build();
    }

    public void reportUncaughtException(g0_2 settingsProvider, Thread thread, Throwable ex) {
        com.google.firebase.crashlytics.internal.common.k_2 controller = (com.google.firebase.crashlytics.internal.common.k_2)payload;
        // Holding the controller's lock makes reports from different threads run one at a time.
        synchronized (controller) {
            String concat = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Log level 3 is Log.DEBUG, so the message is built every time but written only when
            // debug logging is on.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", concat, null);
            }
            Date date = new Date();
            com.google.firebase.crashlytics.internal.common.e_2 worker = controller.e;
            com.google.firebase.crashlytics.internal.common.h_2 callable = new com.google.firebase.crashlytics.internal.common.h_2(controller, date, ex, thread, settingsProvider);
            Task task;
            // Under worker.c, the new work is chained after the current worker.b, and worker.b
            // then becomes this continuation, so the next submission waits for this one.
            synchronized (worker.c) {
                task = worker.b.continueWithTask(worker.a, new com.bumptech.glide.load.engine.k_2(20, worker, callable));
                q_2 base = new q_2(worker, 10);
                worker.b = task.continueWith(worker.a, base);
            }
            // Any exception raised while handing the task to z_2.a is logged and not rethrown out
            // of this method.
            try {
                com.google.firebase.crashlytics.internal.common.z_2.a(task);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public SessionSettings parseSettingsJson(JSONObject json) throws JSONException {
        // A settings_version of exactly 3 selects the object built with 23; any other value, or
        // none, uses 22. The switch then goes by that object's c field.
        com.datadog.android.ndk.internal.a transform = json.getInt("settings_version") != 3
                ? new com.datadog.android.ndk.internal.a(22) : new com.datadog.android.ndk.internal.a(23);
        com.datadog.android.ndk.internal.a clock = (com.datadog.android.ndk.internal.a)payload;
        SessionSettings result;
        switch (transform.c) {
            case 22:
                json.optInt("settings_version", 0);
                // cache_duration defaults to 3600 seconds when absent.
                int cacheDuration = json.optInt("cache_duration", 3600);
                // getJSONObject and getString throw JSONException when a key is missing, so the
                // app object and its four string keys are required here.
                JSONObject appJson = json.getJSONObject("app");
                appJson.getString("status");
                appJson.getString("url");
                appJson.getString("reports_url");
                appJson.getString("ndk_reports_url");
                appJson.optBoolean("update_required", false);
                SettingsBuilder settingsData = new SettingsBuilder(0);
                // session is required, but max_custom_exception_events may be absent and then
                // defaults to 8.
                int maxCustomExceptionEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
                t0_2 sessionSettingsData = new t0_2(maxCustomExceptionEvents, 4, 3);
                boolean collectReports = json.getJSONObject("features").optBoolean("collect_reports", true);
                d0_2 featureFlagData = new d0_2(collectReports);
                long expiresAt;
                if (json.has("expires_at")) {
                    expiresAt = json.optLong("expires_at");
                } else {
                    clock.getClass();
                    // The 1000L makes the product long, so large durations do not overflow int.
                    // With the default 3600, settings expire 3,600,000 ms after now.
                    expiresAt = (cacheDuration * 1000L) + System.currentTimeMillis();
                }
                result = new SessionSettings(expiresAt, settingsData, sessionSettingsData, featureFlagData);
                break;
            default:
                json.optInt("settings_version", 0);
                int cacheDuration2 = json.optInt("cache_duration", 3600);
                // This branch instead requires a fabric object with bundle_id and org_id, plus
                // app.status.
                JSONObject fabricJson = json.getJSONObject("fabric");
                JSONObject appJson2 = json.getJSONObject("app");
                boolean equals = "new".equals(appJson2.getString("status"));
                String bundleId = fabricJson.getString("bundle_id");
                fabricJson.getString("org_id");
                if (!equals) {
                    String.format(Locale.US, "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s", new Object[]{bundleId});
                }
                String.format(Locale.US, "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports", new Object[]{bundleId});
                String.format(Locale.US, "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps", new Object[]{bundleId});
                appJson2.optBoolean("update_required", false);
                appJson2.optInt("report_upload_variant", 0);
                appJson2.optInt("native_report_upload_variant", 0);
                SettingsBuilder settingsData2 = new SettingsBuilder();
                // Here the event limit is always 8 and is not read from the JSON.
                t0_2 sessionSettingsData2 = new t0_2(8, 4, 3);
                boolean collectReports2 = json.getJSONObject("features").optBoolean("collect_reports", true);
                d0_2 featureFlagData2 = new d0_2(collectReports2);
                long expiresAt2;
                if (json.has("expires_at")) {
                    expiresAt2 = json.optLong("expires_at");
                } else {
                    clock.getClass();
                    expiresAt2 = (cacheDuration2 * 1000L) + System.currentTimeMillis();
                }
                result = new SessionSettings(expiresAt2, settingsData2, sessionSettingsData2, featureFlagData2);
                break;
        }
        return result;
    }

    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture)payload).cancel(false);
    }

    @Override
    public void onSuccess(Object object) {
        // Kind 17 treats payload as FirebaseMessaging and the result as SessionsListeners; every
        // other kind hands a Boolean result to RemoteConfigManager.
        switch (kind) {
            case 17:

                FirebaseMessaging messaging = (FirebaseMessaging) payload;
                SessionsListeners sessionsListeners = (SessionsListeners) object;
                // The queue is looked at only when messaging.c.e() returns true.
                if (messaging.c.e()) {
                    boolean hasPending = sessionsListeners.queue.peek() != null;
                    if (hasPending) {
                        boolean running;
                        // running is read under the listeners' lock, the same monitor that guards
                        // its other synchronized access.
                        synchronized (sessionsListeners) {
                            running = sessionsListeners.running;
                        }
                        if (!running) {
                            // Starts with no delay only when work is queued and nothing is
                            // running; in every other case the method does nothing.
                            sessionsListeners.startWithDelay(0L);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
            default:
                RemoteConfigManager._lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$0((RemoteConfigManager) payload, (Boolean) object);
        }
    }

    @Override
    public long skip(long j) throws IOException {
        long remainingBytesToSkip;
        // A negative count skips nothing and returns 0.
        if (j < 0) return 0L;
        remainingBytesToSkip = j;
        while (remainingBytesToSkip > 0) {
            InputStream mInputStream = (InputStream) payload;
            long skippedBytes = mInputStream.skip(remainingBytesToSkip);
            if (skippedBytes > 0) {
                remainingBytesToSkip -= skippedBytes;
            } else if (mInputStream.read() == -1) {
                break;
            } else {
                remainingBytesToSkip--;
            }
        }
        // Gives the number of bytes actually skipped, which falls below j only when the stream
        // ended first.
        return j - remainingBytesToSkip;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 13:
                // Kind 13 copies the task's result or exception into the TaskCompletionSource held
                // in payload's e field and returns null.
                boolean isSuccessful = task.isSuccessful();
                Object holder = payload;
                if (isSuccessful) {
                    ((TaskCompletionSource)((android.support.v4.media.h_2)holder).e).setResult(task.getResult());
                } else {
                    ((TaskCompletionSource)((android.support.v4.media.h_2)holder).e).setException(task.getException());
                }
                break;
            default:
                // Any other kind treats payload as a ConfigActivator and returns a Boolean: true
                // after a successful task, false otherwise.
                remoteconfig.ConfigActivator configActivator = (remoteconfig.ConfigActivator) payload;
                configActivator.getClass();
                boolean isSuccessful2 = task.isSuccessful();
                boolean activated = true;
                if (isSuccessful2) {
                    ConfigStorage configStorage = configActivator.storage;
                    synchronized (configStorage) {
                        // Replaces the pending task with one that has already completed with a
                        // null result, under the storage's lock.
                        configStorage.pendingTask = Tasks.forResult(null);
                    }
                    ConfigFileStore configFileStore = configStorage.fileStore;
                    synchronized (configFileStore) {
                        // Deletes the stored file under the file store's lock, so it cannot
                        // overlap with other synchronized use of that store.
                        configFileStore.context.deleteFile(configFileStore.fileName);
                    }
                    if (task.getResult() != null) {
                        JSONArray experiments = ((configstore.ConfigFetchResponse) task.getResult()).abtExperiments;
                        AbtListener abtListener = configActivator.abtListener;
                        if (abtListener != null) {
                            // A JSON parse error is logged as an error and an AbtException as a
                            // warning; neither changes the true result.
                            try {
                                abtListener.updateExperiments(remoteconfig.ConfigActivator.parseExperiments(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                } else {
                    activated = false;
                }
                return activated;
        }
        return null;
    }
}
