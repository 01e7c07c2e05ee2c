/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class SessionImpl {
    public boolean released;
    public PlayerWrapper playerWrapper;
    public Object callback;
    public PlayerWrapper player;

    public boolean isReleased() {
        return released;
    }

    public ListenableFuture handleItems(ControllerInfo controllerInfo, ImmutableList items) {
        return Futures.immediateFuture(items);
    }

    public void verifyController(ControllerInfo controllerInfo) {
    }

    public void prepareController(ControllerInfo controllerInfo) {
    }
}
