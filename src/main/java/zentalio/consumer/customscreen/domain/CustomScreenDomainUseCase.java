/*
 * Loads data for a screen id by running a suspend block on the injected I/O dispatcher. The block
 * receives this use case, so it can reach the home repository, widget mapper and user auth info
 * held in the public fields.
 */
package zentalio.consumer.customscreen.domain;

import prefs.UserAuthInfo;

import zentalio.consumer.sdui.home.domain.WidgetDomainMapper;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomScreenDomainUseCase {
    public final HomeRepository homeRepository;
    public final WidgetDomainMapper homeItemDomainUseCase;
    public final CoroutineDispatcher ioDispatcher;
    public final UserAuthInfo userAuthInfo;

    /**
     * The constructor takes userAuthInfo before ioDispatcher, and factories must pass their
     * arguments in this order.
     */
    public CustomScreenDomainUseCase(HomeRepository homeRepository, WidgetDomainMapper homeItemDomainUseCase, UserAuthInfo userAuthInfo, CoroutineDispatcher ioDispatcher) {
        kotlin.io.a.m(homeRepository, "homeRepository");
        kotlin.io.a.m(homeItemDomainUseCase, "homeItemDomainUseCase");
        kotlin.io.a.m(userAuthInfo, "userAuthInfo");
        kotlin.io.a.m(ioDispatcher, "ioDispatcher");
        this.homeRepository = homeRepository;
        this.homeItemDomainUseCase = homeItemDomainUseCase;
        this.userAuthInfo = userAuthInfo;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * A suspending call: withContext switches to ioDispatcher and hands the block's result back to
     * the caller, or returns the coroutine suspension marker while the block is still running.
     */
    public final Object invoke(long screenId, Continuation continuation) {
        CustomScreenDomainUseCase$invoke$2 block = new CustomScreenDomainUseCase$invoke$2(this, screenId, null);
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }
}
