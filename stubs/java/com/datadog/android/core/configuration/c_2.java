/* Stand-in for Datadog's SDK internals (R8 name): the feature configuration, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.datadog.android.core.configuration;

public class c_2 {
    public boolean f;
    public b_2 a_2;
}
