/*
 * Turns a ScreensResponse into a HomeDomain. Invoke picks the first screen whose type is HOME and
 * runs HomeDomainUseCase$invoke$2 on ioDispatcher through withContext. That block receives this
 * instance and the chosen screen, so it can reach the repository, mapper and auth info fields.
 * With no HOME screen, invoke returns an empty HomeDomain at once, without changing dispatcher.
 */
package zentalio.consumer.sdui.home.domain;

import prefs.UserAuthInfo;

import java.util.Iterator;

import zentalio.consumer.common.network.sdui.ScreenType;
import zentalio.consumer.common.network.sdui.ScreensResponse;
import zentalio.consumer.common.network.sdui.UIScreenResponse;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDomainUseCase {
    public final CoroutineDispatcher ioDispatcher;
    public final WidgetDomainMapper homeItemDomainUseCase;
    public final HomeRepository homeRepository;
    public final UserAuthInfo userAuthInfo;

    public HomeDomainUseCase(HomeRepository homeRepository, WidgetDomainMapper homeItemDomainUseCase, UserAuthInfo userAuthInfo, CoroutineDispatcher ioDispatcher) {
        kotlin.io.a.m(homeRepository, "homeRepository");
        kotlin.io.a.m(homeItemDomainUseCase, "homeItemDomainUseCase");
        kotlin.io.a.m(userAuthInfo, "userAuthInfo");
        kotlin.io.a.m(ioDispatcher, "ioDispatcher");
        this.homeRepository = homeRepository;
        this.homeItemDomainUseCase = homeItemDomainUseCase;
        this.userAuthInfo = userAuthInfo;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object invoke(ScreensResponse screensResponse, kotlin.coroutines.Continuation continuation) {
        Object obj;
        Iterator<UIScreenResponse> it = screensResponse.getData().iterator();
        // find the first screen of type HOME
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((UIScreenResponse) obj).getScreenType() == ScreenType.HOME) {
                break;
            }
        }
        // For example, screens typed [other, HOME, HOME] yield the second screen. An empty data
        // list, or one with no HOME entry, leaves obj null.
        UIScreenResponse uIScreenResponse = (UIScreenResponse) obj;
        if (uIScreenResponse == null) {
            return new HomeDomain(EmptyList.INSTANCE);
        }
        HomeDomainUseCase$invoke$2 homeDomainUseCase$invoke$2 = new HomeDomainUseCase$invoke$2(this, uIScreenResponse, null);
        // The return value comes from withContext, which may suspend and later deliver the result
        // through continuation.
        return BuildersKt.withContext(this.ioDispatcher, homeDomainUseCase$invoke$2, continuation);
    }
}
