/* Stand-in for WorkManager's internals (R8 name): a worker's retry result, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.work;

public class n_2 {
}
