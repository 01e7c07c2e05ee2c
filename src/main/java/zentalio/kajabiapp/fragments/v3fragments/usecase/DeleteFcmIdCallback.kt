/*
 * Handles each status update of a request that deletes the FCM id. It stamps the result with the
 * caller's tag, and on error or success it logs the elapsed time and removes the source LiveData
 * from simpleLiveDataUseCase so no further updates arrive, then republishes the result.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase

import androidx.lifecycle.LiveData
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

class DeleteFcmIdCallback(
    private val callbackTag: Int,
    private val requestStartTime: Long,
    private val useCase: FirebaseUseCase,
    private val source: LiveData<Resource<SimpleSuccessModel>>
) : (Resource<SimpleSuccessModel>) -> Unit {

    override fun invoke(res: Resource<SimpleSuccessModel>) {
        res.customCallbackTag = callbackTag
        when (res.status) {
            Resource.Status.ERROR -> {
                Logger.debug("deleteFCMID: REQUEST TIME: ${System.currentTimeMillis() - requestStartTime} milliseconds.")
                useCase.simpleLiveDataUseCase.removeSource(source)
            }
            Resource.Status.SUCCESS -> {
                Logger.debug("deleteFCMID: REQUEST TIME: ${System.currentTimeMillis() - requestStartTime} milliseconds.")
                useCase.simpleLiveDataUseCase.removeSource(source)
            }
            else -> {}
        }
        // Runs for every status, including loading, so observers see each update carrying the tag.
        useCase.simpleLiveDataUseCase.liveData.setValue(res)
    }
}
