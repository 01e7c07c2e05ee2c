/* Stand-in for RudderStack's SDK internals (R8 name): the config manager, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.rudderstack.android.sdk.core;

import java.util.concurrent.locks.ReentrantLock;

public class z_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public RudderServerConfig config = new RudderServerConfig();

    public RudderServerConfig b() {
        return config;
    }
}
