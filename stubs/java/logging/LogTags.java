/* Stand-in for WorkManager's internals (R8 name): its log tag, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package logging;

public final class LogTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private LogTags() {
    }
}
