/* Stand-in for Datadog's SDK internals (R8 name): the core's context-bound setup, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.datadog.android.core.internal;

import android.content.Context;

public class b_2 {
    public Context context;

    public static void a(b_2 setup, Context context) {
        setup.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
