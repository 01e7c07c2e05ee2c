/* Stand-in for WorkManager's internals (R8 name): AbstractFuture's cancelled marker, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.work.impl.utils.futures;

public final class a {
}
