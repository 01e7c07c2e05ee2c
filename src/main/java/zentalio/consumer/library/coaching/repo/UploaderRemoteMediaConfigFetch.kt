/*
 * Performs the remote call for uploader media configuration, passing site id and policy resource
 * id unchanged and sending the policy type as its key.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse

class UploaderRemoteMediaConfigFetch(
    private val dataSource: UploaderRemoteMediaDataSource,
    private val siteId: Long,
    private val policyResourceId: String,
    private val policyType: PolicyType
) {
    suspend fun fetch(): UploaderMediaConfigResponse {
        return dataSource.service.getUploaderMediaConfig(siteId, policyResourceId, policyType.key)
    }
}
