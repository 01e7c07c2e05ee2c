/* Stand-in for WorkManager's internals (R8 name): StartStopToken, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.work.impl;

public class u_2 {
}
