/*
 * Loads the uploader media configuration for one site, policy resource and policy type by
 * switching to the data source's dispatcher and delegating to UploaderRemoteMediaConfigFetch.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import kotlinx.coroutines.withContext

class UploaderMediaConfigFetch(
    private val repository: UploaderMediaRepository,
    private val siteId: Long,
    private val policyResourceId: String,
    private val policyType: PolicyType
) {
    suspend fun fetch(): UploaderMediaConfigResponse {
        return repository.dataSource.run {
            withContext(dispatcher) {
                // this@run is the repository's data source; a new remote fetch object is built on
                // every call.
                UploaderRemoteMediaConfigFetch(this@run, siteId, policyResourceId, policyType).fetch()
            }
        }
    }
}
