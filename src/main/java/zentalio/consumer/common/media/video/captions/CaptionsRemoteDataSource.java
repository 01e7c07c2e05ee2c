/*
 * Keeps a CaptionsService and a CoroutineDispatcher in public final fields set once in the
 * constructor, with no methods of its own.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.network.captions.CaptionsService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRemoteDataSource {
    public final CaptionsService service;

    public final CoroutineDispatcher ioDispatcher;

    public CaptionsRemoteDataSource(CaptionsService service, CoroutineDispatcher ioDispatcher) {
        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }
}
