/*
 * Builds per-frame timing histograms for activities. start registers a shared listener on an
 * activity's window, and stop unregisters it and returns the counters. The counters array has nine
 * slots, each mapping rounded milliseconds to a frame count. FrameMetricsListener fills them on
 * one background handler thread shared by all instances.
 */
package app.perf;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.common.TaggedBase;

public final class FrameMetricsAggregator extends TaggedBase {
    /**
     * Static, so the first start of any instance creates one thread and handler, and every later
     * start reuses them.
     */
    public static Handler handler;
    public static HandlerThread handlerThread;
    public final ArrayList activities = new ArrayList();
    public final int enabledMask = 1;
    public final SparseIntArray[] counters = new SparseIntArray[9];
    public final FrameMetricsListener listener = new FrameMetricsListener(this);

    public FrameMetricsAggregator() {
        super(7);
    }

    /**
     * Adds 500000 before dividing by 1000000, rounding nanoseconds to the nearest millisecond:
     * 16,600,000 ns lands in bucket 17. Null slots and negative durations are skipped.
     */
    public static void increment(SparseIntArray sparseIntArray, long j10) {
        if (sparseIntArray != null) {
            int i10 = (int) ((500000 + j10) / 1000000);
            if (j10 >= 0) {
                sparseIntArray.put(i10, sparseIntArray.get(i10) + 1);
            }
        }
    }

    public final void start(Activity activity) {
        if (handlerThread == null) {
            HandlerThread handlerThread2 = new HandlerThread("FrameMetricsAggregator");
            handlerThread = handlerThread2;
            handlerThread2.start();
            handler = new Handler(handlerThread.getLooper());
        }
        for (int i10 = 0; i10 <= 8; i10++) {
            // Only slots whose bit is set in enabledMask get an array. With the mask fixed at 1,
            // only counters[0] exists.
            if (counters[i10] == null && (enabledMask & (1 << i10)) != 0) {
                counters[i10] = new SparseIntArray();
            }
        }
        activity.getWindow().addOnFrameMetricsAvailableListener(listener, handler);
        // Activities are held weakly, so this list does not keep them reachable.
        activities.add(new WeakReference(activity));
    }

    /**
     * Removes only the first matching reference. It returns the counters array itself, which keeps
     * filling for other activities still registered.
     */
    public final SparseIntArray[] stop(Activity activity) {
        ArrayList arrayList = activities;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() == activity) {
                arrayList.remove(weakReference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(listener);
        return counters;
    }
}
