package zentalio.consumer.library.coaching.repo;

import kotlinx.coroutines.CoroutineDispatcher;

/** The uploader's media configuration, fetched through its data source (UploaderMediaConfigFetch). */
public final class UploaderMediaRepository {
    public final UploaderRemoteMediaDataSource dataSource;
    public final CoroutineDispatcher dispatcher;

    public UploaderMediaRepository(UploaderRemoteMediaDataSource dataSource, CoroutineDispatcher dispatcher) {
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
    }
}
