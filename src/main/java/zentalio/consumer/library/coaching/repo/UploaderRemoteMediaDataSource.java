package zentalio.consumer.library.coaching.repo;

import kotlinx.coroutines.CoroutineDispatcher;
import zentalio.consumer.common.network.uploader.UploaderMediaService;

/**
 * The uploader's media service and the dispatcher its calls run on
 * (UploaderRemoteMediaConfigFetch calls the service).
 */
public final class UploaderRemoteMediaDataSource {
    public final UploaderMediaService service;
    public final CoroutineDispatcher dispatcher;

    public UploaderRemoteMediaDataSource(UploaderMediaService service, CoroutineDispatcher dispatcher) {
        this.service = service;
        this.dispatcher = dispatcher;
    }
}
