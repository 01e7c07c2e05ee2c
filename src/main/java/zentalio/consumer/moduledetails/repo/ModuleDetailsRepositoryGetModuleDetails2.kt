/*
 * Forwards site, product and category ids to the remote service to fetch module details.
 */
package zentalio.consumer.moduledetails.repo

suspend fun ModuleDetailsRepository.fetchModuleDetails(
        siteId: Long,
        productId: Long,
        categoryId:Long
    ):ModuleDetailsResponse {
        return remoteDataSource.service.getModuleDetails(siteId, productId, categoryId)
    }
