/*
 * Marks one push notification as opened for a site through the repository's remote service,
 * returning its success model.
 */
package zentalio.consumer.deeplinking.repo

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

class SetMarkAsOpenedCall(
    private val repository: PushNotificationsRepository,
    private val siteId: String,
    private val pushNotificationId: String
) {
    suspend operator fun invoke(): SimpleSuccessModel =
        repository.pushNotificationsRemoteDataSource.service.setMarkedAsOpened(siteId, pushNotificationId)
}
