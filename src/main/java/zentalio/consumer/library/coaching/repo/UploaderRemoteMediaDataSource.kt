package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import zentalio.consumer.common.network.uploader.UploaderMediaService

/** The uploader service and the dispatcher that its calls run on. */
class UploaderRemoteMediaDataSource(
    val service: UploaderMediaService,
    val dispatcher: CoroutineDispatcher,
)
