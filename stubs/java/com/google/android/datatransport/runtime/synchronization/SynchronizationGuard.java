/* Stand-in for Google's datatransport runtime (not on Maven Central), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    <T> T runCriticalSection(CriticalSection<T> section);

    interface CriticalSection<T> {
        T execute();
    }
}
