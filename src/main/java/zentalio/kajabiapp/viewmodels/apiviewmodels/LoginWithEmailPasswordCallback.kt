/*
 * Handles each Resource from the email and password login source: it stamps the resource with
 * callbackTag and publishes it to loginResult, the same result and loginRequestTime used by the
 * magic link authentication callback. On ERROR or SUCCESS it logs the elapsed time and detaches
 * the source, while other statuses leave it attached.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import g3.DebugLog
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource

internal class LoginWithEmailPasswordCallback(
    private val viewModel: AuthenticationViewModel,
    private val source: LiveData<Resource<UserAuthResponse>>,
    private val callbackTag: Int
) : (Resource<UserAuthResponse>?) -> Unit {
    override fun invoke(resource: Resource<UserAuthResponse>?) {
        viewModel.apply {
            // A null resource only detaches the source and leaves loginResult unchanged.
            if (resource == null) {
                loginResult.removeSource(source)
            } else {
                // Tag the resource with the caller's callback tag
                resource.customCallbackTag = callbackTag
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        val requestTime: Long = System.currentTimeMillis() - loginRequestTime
                        DebugLog.log("loginWithEmailPW: REQUEST TIME: ", requestTime, " milliseconds.")
                        loginResult.removeSource(source)
                    }
                    Resource.Status.SUCCESS -> {
                        val requestTime: Long = System.currentTimeMillis() - loginRequestTime
                        DebugLog.log("loginWithEmailPW: REQUEST TIME: ", requestTime, " milliseconds.")
                        loginResult.removeSource(source)
                    }
                    else -> {
                    }
                }
                // Published after any detach, so observers also see the final resource.
                loginResult.value = resource
            }
        }
    }
}
