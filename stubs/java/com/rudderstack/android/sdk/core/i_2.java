/* Stand-in for RudderStack's SDK internals (R8 name): the event repository, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.rudderstack.android.sdk.core;

public class i_2 {
    public RudderServerConfig config;
    public boolean started;

    public static void a(i_2 repository) {
        repository.started = true;
    }

    public static void b(i_2 repository, RudderServerConfig config) {
        repository.config = config;
    }
}
