/* Stand-in for Datadog's SDK internals (R8 name): the persistence strategy wrapper, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.datadog.android.core.internal.persistence;

public class b_2 {
    public final com.datadog.android.core.persistence.a strategy;

    public b_2(com.datadog.android.core.persistence.a strategy) {
        this.strategy = strategy;
    }
}
