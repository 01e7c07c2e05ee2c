/* Stand-in for WorkManager's internals (R8 name): WorkLauncher, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.work.impl;

public interface b0_2 {
    void a(u_2 token, int reason);
}
