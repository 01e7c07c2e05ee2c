/*
 * Repository that runs searches for two ids and a query string. It keeps a remote data source and
 * a dispatcher, both fixed at construction, and hands the work to a block object running under
 * withContext.
 */
package zentalio.consumer.search.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final SearchRemoteDataSource searchRemoteDataSource;

    public SearchRepository(SearchRemoteDataSource searchRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(searchRemoteDataSource, "searchRemoteDataSource");
        kotlin.io.a.m(coroutineDispatcher, "ioDispatcher");
        this.searchRemoteDataSource = searchRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    // Runs the search on the IO dispatcher.
    public final Object performSearch(long firstId, long secondId, String query, Continuation continuation) {
        // withContext suspends the caller until the block completes and then resumes it with the
        // block's result. The returned Object is therefore either that result or the
        // coroutine-suspended marker.
        return BuildersKt.withContext(this.ioDispatcher, new SearchRepository$performSearch$2(this, firstId, secondId, query, null), continuation);
    }
}
