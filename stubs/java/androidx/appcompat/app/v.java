/* Stand-in for media3-session's legacy-stub command runnable (R8 name), under the name app/tasks/TaskRunnable's merged lambdas give it: called members only. */
package androidx.appcompat.app;

public final class v implements Runnable {
    public final int kind;
    public final Object task;
    public final Object controller;

    public v(int kind, Object task, Object controller) {
        this.kind = kind;
        this.task = task;
        this.controller = controller;
    }

    @Override
    public void run() {
    }
}
