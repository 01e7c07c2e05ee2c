/*
 * Holds the one action DeepLinkingActivity needs from its ViewModel: recording that a push
 * notification was opened for a site.
 */
package zentalio.consumer.deeplinking

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.common.job.JobDispatcher
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository

@HiltViewModel
class DeepLinkingViewModel @Inject constructor(
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val job: JobDispatcher,
) : ViewModel() {

    fun onPushNotificationClickReceived(siteId: String, pushNotificationID: String) {
        // Handed to job.runInBackground with the site and notification IDs unchanged; the activity
        // gets no result back.
        job.runInBackground {
            pushNotificationsRepository.setMarkAsOpened(siteId, pushNotificationID)
        }
    }
}
