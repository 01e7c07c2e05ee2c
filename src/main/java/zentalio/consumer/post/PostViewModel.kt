/*
 * Fetches cookie attributes in a coroutine on the injected dispatcher and reports the outcome
 * through cookieLiveData, as CookieSuccess wrapping the result or as CookieFailure after logging.
 * Each getCookie call launches its own independent request.
 */
package zentalio.consumer.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.cookies.CookieAttributesFromResponseHeaderValueUseCase
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PostViewModel(
    private val cookieAttributesFromResponseHeaderValueUseCase: CookieAttributesFromResponseHeaderValueUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val cookieLiveData = MutableLiveData<Any>()

    fun getCookie() {
        viewModelScope.launch(context = dispatcher) {
            runCatching {
                cookieAttributesFromResponseHeaderValueUseCase()
            }.onSuccess {
                // postValue is used because this block runs on the injected dispatcher, which may
                // not be the main thread.
                cookieLiveData.postValue(CookieSuccess(it))
            }.onFailure {
                Logger.error("Failure to get cookie - $it")
                cookieLiveData.postValue(CookieFailure)
            }
        }
    }

}
