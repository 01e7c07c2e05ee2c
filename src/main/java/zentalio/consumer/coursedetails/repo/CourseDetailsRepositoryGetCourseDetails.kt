/*
 * Fetches one product's course details for a site directly from the remote data source's service.
 */
package zentalio.consumer.coursedetails.repo

internal suspend fun CourseDetailsRepository.getCourseDetailsFromService(siteId: Long, productId: Long): CourseDetails {
    return courseDetailsRemoteDataSource.service.getCourseDetails(
        siteId = siteId,
        productId = productId,
    )
}
