package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher

/** Where uploads go: the media config (TUS server, path, signature) for an upload. */
class UploaderMediaRepository(
    val dataSource: UploaderRemoteMediaDataSource,
    val dispatcher: CoroutineDispatcher,
)
