/*
 * Binds a repository and a site id to a coroutine block; invoke drops its scope argument and
 * returns whatever getActionLinksForSite gives for that repository, site id and continuation.
 */
package zentalio.consumer.customlinks.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block ActionLinksRepository.getActionLinks runs on its IO dispatcher. */
final class ActionLinksRepository$getActionLinks$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final ActionLinksRepository repository;
    private final String siteId;

    /**
     * completion is accepted but not kept.
     */
    ActionLinksRepository$getActionLinks$2(ActionLinksRepository repository, String siteId, Continuation<Object> completion) {
        this.repository = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return GetActionLinksKt.getActionLinksForSite(repository, siteId, continuation);
    }
}
