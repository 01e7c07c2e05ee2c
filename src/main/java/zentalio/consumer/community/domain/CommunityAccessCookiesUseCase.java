/*
 * Runs one suspending operation on the injected dispatcher. The block receives this object, so it
 * can reach the repository, the cookie domain use case and the site id provider held here.
 */
package zentalio.consumer.community.domain;

import app.config.SiteIdProvider;
import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityAccessCookiesUseCase {

    public final CommunityRepository communityRepository;

    public final AnnouncementsEvents cookiesUseCase;

    public final SiteIdProvider siteIdUseCase;

    public final CoroutineDispatcher dispatcher;

    public CommunityAccessCookiesUseCase(CommunityRepository communityRepository, AnnouncementsEvents cookiesUseCase, SiteIdProvider siteIdUseCase, CoroutineDispatcher dispatcher) {
        kotlin.io.a.m(communityRepository, "communityRepository");
        kotlin.io.a.m(cookiesUseCase, "communityAccessCookiesDomainUseCase");
        kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.communityRepository = communityRepository;
        this.cookiesUseCase = cookiesUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * Callable from Kotlin as a suspend function: withContext switches to the dispatcher, runs the
     * block there, and resumes the caller with the block's result, so callers need not pick a
     * thread.
     */
    public final Object invoke(kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new CommunityAccessCookiesUseCase$invoke$2(this, null), continuation);
    }
}
