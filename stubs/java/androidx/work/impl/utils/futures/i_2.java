/* Stand-in for WorkManager's internals (R8 name): SettableFuture, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.work.impl.utils.futures;

public class i_2 {
    public volatile Object c;

    public boolean cancel(boolean mayInterrupt) {
        if (c != null) {
            return false;
        }
        c = new a();
        return true;
    }

    /** Completes the future with the value. */
    public boolean j(Object value) {
        if (c != null) {
            return false;
        }
        c = value;
        return true;
    }

    /** Completes the future with the failure. */
    public boolean h(Object failure) {
        return j(failure);
    }
}
