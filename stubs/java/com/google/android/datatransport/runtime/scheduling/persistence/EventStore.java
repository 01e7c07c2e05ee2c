/* Stand-in for Google's datatransport runtime (not on Maven Central), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    int cleanUp();
}
