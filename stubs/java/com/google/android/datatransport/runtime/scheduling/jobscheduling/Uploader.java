/* Stand-in for Google's datatransport runtime (not on Maven Central), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public class Uploader {
    public static Object i(Uploader uploader) {
        return null;
    }

    public static void a(Uploader uploader, TransportContext context, int attempt, Runnable callback) {
        callback.run();
    }
}
