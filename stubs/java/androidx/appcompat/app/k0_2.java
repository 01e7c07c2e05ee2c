/* Stand-in for telescope's projection callback (R8 name), under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package androidx.appcompat.app;

public class k0_2 {
    public Object b;
}
