package logging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** An outlined helper of the view models: logs a request's time and stops following its result. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void logRequestTimeAndRemoveSource(long now, long requestStart, StringBuilder message, String suffix, MediatorLiveData<?> result, LiveData<?> request) {
        message.append(now - requestStart);
        message.append(suffix);
        com.bumptech.glide.d_2.u0(message.toString());
        result.removeSource(request);
    }
}
