/*
 * Handles each Resource from the magic link request: it stamps the resource with callbackTag and
 * publishes it to the view model's magicLinkResult. ERROR and SUCCESS are terminal, so both log
 * the time elapsed since magicLinkRequestTime and detach the source from magicLinkResult; any
 * other status is published while the source stays attached for later updates.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import g3.DebugLog
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

internal class GetMagicLinkCallback(
    private val viewModel: AuthenticationViewModel,
    private val source: LiveData<Resource<SimpleSuccessModel>>,
    private val callbackTag: Int
) : (Resource<SimpleSuccessModel>?) -> Unit {
    override fun invoke(resource: Resource<SimpleSuccessModel>?) {
        viewModel.apply {
            // A null resource detaches the source without publishing anything.
            if (resource == null) {
                magicLinkResult.removeSource(source)
            } else {
                // Tag the resource with the caller's callback tag
                resource.customCallbackTag = callbackTag
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        val requestTime: Long =
                            System.currentTimeMillis() - magicLinkRequestTime
                        DebugLog.log("getMagicLink: REQUEST TIME: ", requestTime, " milliseconds.")
                        magicLinkResult.removeSource(source)
                    }
                    Resource.Status.SUCCESS -> {
                        val requestTime: Long =
                            System.currentTimeMillis() - magicLinkRequestTime
                        DebugLog.log("getMagicLink: REQUEST TIME: ", requestTime, " milliseconds.")
                        magicLinkResult.removeSource(source)
                    }
                    else -> {
                    }
                }
                // Runs for every non-null status, so the terminal resource still reaches observers
                // after its source is removed.
                magicLinkResult.value = resource
            }
        }
    }
}
