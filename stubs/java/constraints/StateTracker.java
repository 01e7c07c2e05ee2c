/* Stand-in for WorkManager's internals (R8 name): ConstraintTracker, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package constraints;

public class StateTracker {
    public Object currentState;
}
