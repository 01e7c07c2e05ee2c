package zentalio.consumer.common.network.common.exceptions

import androidx.lifecycle.MutableLiveData
import com.kj2147501321.app.R
import resources.ResourceProvider
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.LogoutAction
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.UiState

/**
 * Maps a failure to the UI. A 403 (no access to the site) becomes a one-off LogoutAction,
 * which the screens answer by signing the member out. Anything else shows a generic
 * error, never the exception's own message.
 */
class HandleExceptionUseCase(private val resourceProvider: ResourceProvider) {
    operator fun invoke(
        it: Throwable,
        viewCommand: SingleLiveEvent<*>,
        viewState: MutableLiveData<UiState>
    ) {
        if (it is ForbiddenException) {
            @Suppress("UNCHECKED_CAST")
            (viewCommand as SingleLiveEvent<Any>).postValue(LogoutAction)
        } else {
            viewState.postValue(
                ErrorState(resourceProvider.getString(R.string.oops_something_went_wrong))
            )
        }
    }
}
