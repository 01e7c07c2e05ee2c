/* Stand-in for media3-session's internals (not served), under the name app/tasks/TaskRunnable's merged lambdas give it: called members only. */
package app.tasks;

public class SequencedUpdater {
    public int currentSequence;

    public boolean computeFlag(SessionHandle session, boolean force) {
        return force;
    }

    public void applyUpdate(SessionHandle session, androidx.compose.ui.node.s_2 update, boolean flag) {
    }
}
