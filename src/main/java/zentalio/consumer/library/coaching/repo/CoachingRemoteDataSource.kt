package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import zentalio.consumer.common.network.dranerio.DraneRioService

/**
 * The coaching service and the dispatcher that its calls run on.
 */
class CoachingRemoteDataSource(
    val service: DraneRioService,
    val dispatcher: CoroutineDispatcher,
)
