/* Stand-in for Datadog's SDK internals (R8 name): a persistence strategy, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.datadog.android.core.persistence;

public class a {
}
