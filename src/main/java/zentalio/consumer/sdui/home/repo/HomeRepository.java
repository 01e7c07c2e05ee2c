/*
 * Fetches home screen data by running each request on the injected ioDispatcher. Every public
 * method passes BuildersKt.withContext a HomeRepository$...$2 block that is built with this
 * repository, so the block can reach both remote data sources, and the result comes back through
 * the continuation. The two data sources and the dispatcher are fixed at construction and shared
 * by all calls.
 */
package zentalio.consumer.sdui.home.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository {
    public final ScreensRemoteDataSource screensRemoteDataSource;
    public final ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public HomeRepository(
            ScreensRemoteDataSource screensRemoteDataSource,
            ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource,
            CoroutineDispatcher ioDispatcher
    ) {
        this.screensRemoteDataSource = screensRemoteDataSource;
        this.screenWidgetsRemoteDataSource = screenWidgetsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getScreens(Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new HomeRepository$getScreens$2(this, null), continuation);
    }

    public final Object getScreensV2(Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new HomeRepository$getScreensV2$2(this, null), continuation);
    }

    /**
     * Only this block also receives an argument, screenId; the other two blocks get just the
     * repository.
     */
    public final Object getScreenWidgets(long screenId, Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new HomeRepository$getScreenWidgets$2(this, screenId, null), continuation);
    }
}
