package zentalio.kajabiapp.networking.v2.apicore;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Turns a report request's answer into the feed's result: whether it went through (a Boolean),
 * with 7477 for a reported comment (kind 10) or 7478 for a reported post (kind 11); kind 13 hands on
 * the community sign-in answer (ParentActivity's community push).
 */
public final class TaskListenerCallback implements TaskCompleteListener {
    public final TaskCompleteListener listener;
    public final int kind;

    public TaskListenerCallback(TaskCompleteListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int resultCode) {
        // Kind 13: the community sign-in answer goes on as it is (null when it failed) with 7497.
        if (kind == 13) {
            listener.onTaskComplete(result, 7497);
            return;
        }
        listener.onTaskComplete(Boolean.TRUE.equals(result), kind == 10 ? 7477 : 7478);
    }
}
