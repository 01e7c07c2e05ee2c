/*
 * Gathers a remote data source, the response-to-domain mapper, a VideoPreferencesHolder and an IO
 * dispatcher. It exposes getCaptions as a suspending call that runs its work on that dispatcher.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.VideoPreferencesHolder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRepository {
    public final CaptionsRemoteDataSource captionsRemoteDataSource;

    public final CaptionsDomainUseCase captionsDomainUseCase;

    public final VideoPreferencesHolder mediaPersistLanguage;

    public final CoroutineDispatcher ioDispatcher;

    public CaptionsRepository(CaptionsRemoteDataSource captionsRemoteDataSource, CaptionsDomainUseCase captionsDomainUseCase, VideoPreferencesHolder mediaPersistLanguage, CoroutineDispatcher ioDispatcher) {
        this.captionsRemoteDataSource = captionsRemoteDataSource;
        this.captionsDomainUseCase = captionsDomainUseCase;
        this.mediaPersistLanguage = mediaPersistLanguage;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Takes the continuation as the last parameter, following Kotlin's suspend convention. The
     * returned Object is either the block's result or the suspension marker. The block receives
     * this repository, which gives it the four fields, along with both ids.
     */
    public final Object getCaptions(long sessionId, long providerId, Continuation $completion) {
        // Loads the captions on the IO dispatcher
        CaptionsRepository$getCaptions$2 block = new CaptionsRepository$getCaptions$2(this, sessionId, providerId, null);
        // withContext runs the block on ioDispatcher and resumes $completion with the block's
        // result.
        return BuildersKt.withContext(this.ioDispatcher, block, $completion);
    }
}
