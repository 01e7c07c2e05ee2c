/* Stand-in for WorkManager's internals (R8 name): a work item with its launcher, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package app.tasks;

public class UploadInfo {
    public Object launcher;
}
