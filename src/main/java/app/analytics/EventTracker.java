/*
 * Sends analytics events either to RudderStack or to Firebase Analytics, chosen per instance by
 * useRudderStack, and does nothing at all when trackingEnabled is false. buildBaseBundle assembles
 * the common parameters: the rounded local hour, a UTC timestamp, the user id, the session id and
 * a debug flag. A caller can add its own keys to that bundle before passing it to trackEvent or
 * logEvent. The user id and session id live in static fields, so every instance in the process
 * shares them. The user id is also stored in preferenceStore, so it outlives the process, while
 * the session id is regenerated whenever the static field starts empty.
 */
package app.analytics;

import android.os.Bundle;

import androidx.work.impl.g0_2;

import app.config.FirebaseTokenManager;
import app.config.SharedPrefsHolder;
import app.time.DateFormatter;

import com.rudderstack.android.sdk.core.l_2;
import com.rudderstack.android.sdk.core.u_2;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.RudderStackAnalytics;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlin.collections.w_2;

public final class EventTracker {
    public final FirebaseAnalyticsWrapper firebaseAnalytics;
    public final RudderStackAnalytics rudderStackAnalytics;
    public final PreferenceStore preferenceStore;
    public final SharedPrefsHolder loginStatusUseCase;
    public final FirebaseTokenManager fcmIdUseCase;
    public final DateFormatter getDateTimeUseCase;
    /**
     * When true, trackEvent sends through RudderStack and the Firebase branch is never reached.
     */
    public final boolean useRudderStack;
    /**
     * When false, trackEvent returns at once, so neither backend receives anything.
     */
    public final boolean trackingEnabled;

    // Persist across instances
    public static String sessionId = "";
    /**
     * An empty string marks each id as not yet resolved; the first call to buildBaseBundle or
     * getUserId fills it, and it then stays set for as long as the class stays loaded.
     */
    public static String userId = "";

    /**
     * g1 becomes useRudderStack and h becomes trackingEnabled; both are fixed for the life of the
     * instance.
     */
    public EventTracker(FirebaseAnalyticsWrapper myFirebaseAnalytics,
                        RudderStackAnalytics myRudderStackAnalytics,
                        PreferenceStore sp,
                        SharedPrefsHolder loginStatusUseCase,
                        FirebaseTokenManager fcmidUseCase,
                        DateFormatter getDateTimeUseCase,
                        boolean g1,
                        boolean h) {
        firebaseAnalytics = myFirebaseAnalytics;
        rudderStackAnalytics = myRudderStackAnalytics;
        preferenceStore = sp;
        this.loginStatusUseCase = loginStatusUseCase;
        this.fcmIdUseCase = fcmidUseCase;
        this.getDateTimeUseCase = getDateTimeUseCase;
        useRudderStack = g1;
        trackingEnabled = h;
    }

    public final Bundle buildBaseBundle() {
        Calendar mCalendar;
        // If the default lookup throws, a second attempt names the default time zone explicitly; a
        // failure there propagates to the caller.
        try {
            mCalendar = Calendar.getInstance();
        } catch (Exception e) {
            mCalendar = Calendar.getInstance(TimeZone.getDefault());
        }

        // The DATE string is formatted in UTC, while HOUR below comes from a calendar in the
        // device's default zone, so the two can disagree on the hour and even the day.
        String currentDateTime = getDateTimeUseCase.formatTimestamp(DateTimeFormat.UTC, null);

        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        int minutes = mCalendar.get(Calendar.MINUTE);
        mCalendar.set(Calendar.MINUTE, 0);
        // Rounds to the nearest hour: 14:29 gives 14, 14:30 gives 15, and 23:45 rolls the calendar
        // into the next day and gives 0.
        if (minutes >= 30) {
            mCalendar.add(Calendar.HOUR_OF_DAY, 1);
        }
        int hourOfDay = mCalendar.get(Calendar.HOUR_OF_DAY);

        Bundle bundle = new Bundle();
        bundle.putInt(Param.HOUR.getValue(), hourOfDay);
        bundle.putString(Param.DATE.getValue(), currentDateTime);
        bundle.putString(Param.USER_ID.getValue(), getUserId());
        String sessionKey = Param.SESSION_ID.getValue();
        // The session id is a lower-cased random UUID, created the first time a bundle is built
        // and reused by every later bundle.
        boolean missing = sessionId.length() == 0;
        if (missing) {
            String generated = UUID.randomUUID().toString();
            Locale locale = Locale.getDefault();
            String lowerCase = generated.toLowerCase(locale);
            sessionId = lowerCase;
        }
        bundle.putString(sessionKey, sessionId);
        // IS_DEBUG is always false in bundles built here.
        bundle.putBoolean(Param.IS_DEBUG.getValue(), false);
        return bundle;
    }

    /**
     * Resolves the id in three steps: the static cache, then the value stored under fb_a_user_id,
     * then a new lower-cased random UUID. A null from the store is treated like an empty string.
     */
    public final String getUserId() {
        String userIdParamName = "fb_a_user_id";
        boolean missing = userId.length() == 0;
        if (missing) {
            String stored = preferenceStore.getString(userIdParamName, "");
            if (stored == null) stored = "";
            userId = stored;
            boolean empty = userId.length() == 0;
            if (empty) {
                String newId = UUID.randomUUID().toString();
                Locale locale = Locale.getDefault();
                String lower = newId.toLowerCase(locale);
                userId = lower;
                // Writing the new id back means a later process reads it from the store instead of
                // generating another.
                preferenceStore.putString(userIdParamName, userId);
            }
        }
        return userId;
    }

    /**
     * Mutates the caller's bundle: the RudderStack branch may add DevicePNID, and the Firebase
     * branch removes keys whose value is null.
     */
    public final void trackEvent(Bundle bundle, String eventName) {
        if (!trackingEnabled) return;
        if (useRudderStack) {
            // Add push token if logged in
            if (loginStatusUseCase.sharedPrefs.getBoolean("is_logged_in", false)) {
                String token = fcmIdUseCase.getToken();
                if (token != null) {
                    bundle.putString("DevicePNID", token);
                }
            }

            // Copy the bundle into an ordered map of typed values
            Map<String, Object> values = new LinkedHashMap<>();
            // Numbers, text and booleans are re-read through their typed getters; values of any
            // other type, including null, are copied as bundle.get returned them. The
            // LinkedHashMap keeps the bundle's key iteration order.
            Set<String> keys = bundle.keySet();
            if (keys != null) {
                for (String key : keys) {
                    Object value = bundle.get(key);
                    if (value instanceof Integer) {
                        value = bundle.getInt(key);
                    } else if (value instanceof Long) {
                        value = bundle.getLong(key);
                    } else if (value instanceof CharSequence) {
                        value = bundle.getCharSequence(key);
                    } else if (value instanceof Float) {
                        value = bundle.getFloat(key);
                    } else if (value instanceof Double) {
                        value = bundle.getDouble(key);
                    } else if (value instanceof Boolean) {
                        value = bundle.getBoolean(key);
                    }
                    values.put(key, value);
                }
            }

            // Send to RudderStack
            com.rudderstack.android.sdk.core.x_2 properties = new com.rudderstack.android.sdk.core.x_2();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                properties.a.put(entry.getKey(), entry.getValue());
            }
            ((l_2) rudderStackAnalytics.rudderClient.getValue()).getClass();
            g0_2 messageBuilder = new g0_2(3);
            messageBuilder.e = eventName;
            messageBuilder.g = properties;
            u_2 message = messageBuilder.a();
            message.l("track");
            l_2.a(message);
        } else {
            // With apiUrlType set to NPM_SERVER and RudderStack off, the event is dropped without
            // any send.
            if (Constants.apiUrlType != Constants.APIUrlTypes.NPM_SERVER) {
                // Drop entries without a value
                try {
                    // Null-valued keys are cleared before the send. If this cleanup throws, the
                    // error is logged and the event is still sent with whatever keys remain.
                    Set<String> keys = bundle.keySet();
                    for (String key : (Set<String>) w_2.R1(keys)) {
                        if (bundle.get(key) == null) {
                            bundle.remove(key);
                        }
                    }
                } catch (Exception e) {
                    Logger.error$default(null, null, false, e, 23);
                }
                // Send event to Firebase Analytics
                try {
                    // A failure while sending is logged rather than rethrown.
                    firebaseAnalytics.analytics.a_2.zzg(eventName, bundle);
                } catch (Exception e) {
                    Logger.error$default(null, null, false, e, 23);
                }
            }
        }
    }

    /**
     * Uses the event's getValue as the event name; all filtering and routing happen in trackEvent.
     */
    public final void logEvent(Event event, Bundle bundle) {
        final String eventName = event.getValue();
        trackEvent(bundle, eventName);
    }

}
