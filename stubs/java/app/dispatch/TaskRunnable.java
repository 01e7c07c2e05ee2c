/* Stand-in for media3-session's MediaControllerImplBase lambdas, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.dispatch;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
