package zentalio.consumer.lessondetails.domain.progress

import app.config.SiteIdProvider
import app.logging2.Debugger

import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveProgressUseCase(
    val lessonDetailsRepository: LessonDetailsRepository,
    val siteIdUseCase: SiteIdProvider,
    val detailsChangedUseCase: DetailsChangedUseCase,
    val bgDispatcher: CoroutineDispatcher
) {

    /**
     * @param productId the product id for which this lesson belongs to
     * @param progress0to100 the amount of progress a person is currently at. 0.0 - 100.0
     * @param postId the id of the lesson
     */

    operator fun invoke(productId: Long, progress0to100: Float, postId: Long) {
        // The save runs in a new scope that nothing here cancels, so invoke returns before the
        // request finishes.
        CoroutineScope(bgDispatcher).launch {
            try {
                val siteId = siteIdUseCase.getSiteId()
                // toInt truncates, so 99.9 is sent as 99.
                val progressBody = ProgressBody(progress0to100.toInt())
                lessonDetailsRepository.saveProgress(siteId, productId, postId, progressBody)
                // This runs only after saveProgress returns without throwing. Errors are logged
                // and not rethrown.
                detailsChangedUseCase()
            } catch (t: Throwable) {
                Debugger.INSTANCE.logThrowable(t)
            }
        }
    }
}
