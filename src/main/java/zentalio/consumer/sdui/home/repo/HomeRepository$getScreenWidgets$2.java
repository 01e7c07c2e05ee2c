/*
 * Captures the repository and the screen id, then delegates to
 * HomeRepositoryScreenWidgetsKt.fetchScreenWidgets with the running continuation and returns its
 * result unchanged.
 */
package zentalio.consumer.sdui.home.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block HomeRepository.getScreenWidgets runs on its IO dispatcher. */
final class HomeRepository$getScreenWidgets$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final HomeRepository repository;
    private final long screenId;

    /**
     * The completion continuation is not kept; only the repository and the screen id are needed
     * when the block runs.
     */
    HomeRepository$getScreenWidgets$2(HomeRepository repository, long screenId, Continuation<Object> completion) {
        this.repository = repository;
        this.screenId = screenId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return HomeRepositoryScreenWidgetsKt.fetchScreenWidgets(repository, screenId, continuation);
    }
}
