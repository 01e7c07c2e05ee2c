/*
 * Delegates to HomeRepositoryScreensV2Kt.fetchScreensV2 with the captured repository and the
 * running continuation, and returns its result unchanged.
 */
package zentalio.consumer.sdui.home.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block HomeRepository.getScreensV2 runs on its IO dispatcher. */
final class HomeRepository$getScreensV2$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final HomeRepository repository;

    HomeRepository$getScreensV2$2(HomeRepository repository, Continuation<Object> completion) {
        this.repository = repository;
    }

    /**
     * The coroutine scope argument is unused.
     */
    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return HomeRepositoryScreensV2Kt.fetchScreensV2(repository, continuation);
    }
}
