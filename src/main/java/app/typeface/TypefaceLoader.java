/*
 * Loads a Typeface for a key, serving repeats from a shared cache and otherwise fetching fonts
 * through FontFetcher and building a typeface from them. Each outcome is wrapped in a DrmSession
 * that holds either the typeface or an integer status. The executor, lock and pending-request map
 * are shared static state; FontCallbackAdapter reads and clears the map under this lock.
 */
package app.typeface;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.t_2;
import androidx.collection.u0_2;
import androidx.compose.ui.node.s_2;

import fontprovider.FontFetcher;

import typeface.TypefaceFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final t_2 typefaceCache = new t_2(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final u0_2 pendingRequests;

    static {
        JoinSessionEvent joinSessionEvent = new JoinSessionEvent();
        // Core size 0 and maximum 1 with an unbounded queue run at most one worker thread, which
        // exits after 10 s idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), joinSessionEvent);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new u0_2(0);
    }

    public static DrmSession loadTypeface(String key, Context context, AudioNotification audioNotification, int style) {
        int status;
        t_2 cache = typefaceCache;
        Typeface typeface = (Typeface) cache.get(key);
        if (typeface != null) {
            return new DrmSession(typeface);
        }
        try {
            s_2 result = FontFetcher.fetchFonts(context, audioNotification);
            int statusCode = result.c;
            if (statusCode == 0) {
                AudioBinder[] audioBinderArr = (AudioBinder[]) result.d;
                status = 1;
                // For example, codes {0, 2} give 2, {0, -5} give -3, all zeros give 0, and a null
                // or empty array gives 1.
                if (audioBinderArr != null && audioBinderArr.length != 0) {
                    // The first non-zero result code decides; negative codes become -3
                    status = 0;
                    for (AudioBinder audioBinder : audioBinderArr) {
                        int resultCode = audioBinder.resultCode;
                        if (resultCode != 0) {
                            status = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                }
            } else {
                // A fetch status of 1 maps to -2; any other non-zero status maps to -3.
                status = statusCode != 1 ? -3 : -2;
            }
            if (status != 0) {
                return new DrmSession(status);
            }
            Typeface loaded = TypefaceFactory.IMPL.createFromFonts(context, (AudioBinder[]) result.d, style);
            // A null typeface is not cached, so the next call for this key fetches again.
            if (loaded != null) {
                cache.put(key, loaded);
                return new DrmSession(loaded);
            }
            return new DrmSession(-3);
        } catch (PackageManager.NameNotFoundException e) {
            return new DrmSession(-1);
        }
    }
}
