/*
 * Handles each Resource from the source logged as authenticateMagicLink: it stamps the resource
 * with callbackTag and publishes it to the view model's loginResult. On ERROR or SUCCESS it logs
 * the time since loginRequestTime and detaches the source from loginResult, so no further
 * emissions arrive; any other status is published while the source stays attached.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import g3.DebugLog
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource

internal class AuthenticateMagicLinkCallback(
    private val viewModel: AuthenticationViewModel,
    private val source: LiveData<Resource<UserAuthResponse>>,
    private val callbackTag: Int
) : (Resource<UserAuthResponse>?) -> Unit {
    override fun invoke(resource: Resource<UserAuthResponse>?) {
        viewModel.apply {
            // A null resource only detaches the source and publishes nothing.
            if (resource == null) {
                loginResult.removeSource(source)
            } else {
                // Tag the resource with the caller's callback tag
                resource.customCallbackTag = callbackTag
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        val requestTime: Long = System.currentTimeMillis() - loginRequestTime
                        DebugLog.log("authenticateMagicLink: REQUEST TIME: ", requestTime, " milliseconds.")
                        loginResult.removeSource(source)
                    }
                    Resource.Status.SUCCESS -> {
                        val requestTime: Long = System.currentTimeMillis() - loginRequestTime
                        DebugLog.log("authenticateMagicLink: REQUEST TIME: ", requestTime, " milliseconds.")
                        loginResult.removeSource(source)
                    }
                    else -> {
                    }
                }
                // The terminal resource is still published even though its source was removed just
                // before.
                loginResult.value = resource
            }
        }
    }

}
