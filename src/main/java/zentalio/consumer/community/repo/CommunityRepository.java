/*
 * Repository that fetches a community access token and community access cookies for a given
 * string, running each request on the injected IO dispatcher. Both methods follow the compiled
 * suspend-function shape: they take a Continuation and hand a block to withContext, which switches
 * to ioDispatcher. The Object returned is either the block's result or the coroutine suspension
 * marker.
 */
package zentalio.consumer.community.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityRepository {

  public final CommunityRemoteDataSource communityRemoteDataSource;
  public final CoroutineDispatcher ioDispatcher;

  public CommunityRepository(CommunityRemoteDataSource communityRemoteDataSource,
      CoroutineDispatcher coroutineDispatcher) {
    kotlin.io.a.m(communityRemoteDataSource, "communityRemoteDataSource");
    kotlin.io.a.m(coroutineDispatcher, "ioDispatcher");
    this.communityRemoteDataSource = communityRemoteDataSource;
    this.ioDispatcher = coroutineDispatcher;
  }

  public final Object getCommunityAccessToken(String str, Continuation continuation) {
    // The work itself lives in the CommunityRepository$getCommunityAccessToken$2 block, which is
    // built with this repository and the given string.
    return BuildersKt.withContext(this.ioDispatcher, new CommunityRepository$getCommunityAccessToken$2(this, str, null), continuation);
  }

  public final Object getCommunityAccessCookies(String str, Continuation continuation) {
    // Same path as the token call, but with the cookies block.
    return BuildersKt.withContext(this.ioDispatcher, new CommunityRepository$getCommunityAccessCookies$2(this, str, null), continuation);
  }
}
