/* Stand-in for WorkManager's internals (R8 name): WorkerWrapper, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.work.impl;

import androidx.work.impl.utils.futures.i_2;

public class h0_2 {
    public i_2 z;
}
