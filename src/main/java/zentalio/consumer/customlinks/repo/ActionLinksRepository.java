/*
 * Repository that loads action links for a site by running a block on the injected ioDispatcher.
 * The repository itself and the site id are handed to that block.
 */
package zentalio.consumer.customlinks.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionLinksRepository {
    public final ActionLinksRemoteDataSource actionLinksRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ActionLinksRepository(ActionLinksRemoteDataSource actionLinksRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        this.actionLinksRemoteDataSource = actionLinksRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Loads the action links for the site on the IO dispatcher.
    public final Object getActionLinks(String siteId, Continuation continuation) {
        ActionLinksRepository$getActionLinks$2 block = new ActionLinksRepository$getActionLinks$2(this, siteId, null);
        // withContext suspends the caller, runs the block on ioDispatcher and resumes with its
        // result, so callers can invoke this from the main thread.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
