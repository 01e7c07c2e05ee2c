/* Stand-in for WorkManager's internals (R8 name): a worker's future and its source, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package jobs;

import androidx.work.impl.utils.futures.i_2;

public class WorkRunner {
    public i_2 future;
    public Source source;

    public interface Source {
        Object a();
    }
}
