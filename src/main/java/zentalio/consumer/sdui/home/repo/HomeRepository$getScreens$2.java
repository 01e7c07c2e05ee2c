/*
 * Delegates to HomeRepositoryScreensKt.fetchScreens with the captured repository and the running
 * continuation, and returns its result unchanged.
 */
package zentalio.consumer.sdui.home.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block HomeRepository.getScreens runs on its IO dispatcher. */
final class HomeRepository$getScreens$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final HomeRepository repository;

    /**
     * The completion argument is not stored.
     */
    HomeRepository$getScreens$2(HomeRepository repository, Continuation<Object> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return HomeRepositoryScreensKt.fetchScreens(repository, continuation);
    }
}
