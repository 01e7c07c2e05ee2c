/* Stand-in for WorkManager's internals (R8 name): constraint listener, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.work.impl.constraints.controllers;

public interface b_2 {
    void a(Object state);
}
