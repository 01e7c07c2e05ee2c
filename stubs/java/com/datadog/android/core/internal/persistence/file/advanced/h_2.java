/* Stand-in for Datadog's SDK internals (R8 name): the consent-aware file writer, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.datadog.android.core.internal.persistence.file.advanced;

public class h_2 {
    public Writer a_2;

    public interface Writer {
        void a(Object element);
    }
}
