package zentalio.consumer.deeplinking;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.job.JobDispatcher;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;

/**
 * View model for deep linking, holding the push notifications repository and the job.
 */
public final class DeepLinkingViewModel extends ViewModel {
    /**
     * Both fields are final and set once by the constructor; this class holds them and adds no
     * behaviour of its own.
     */
    public final PushNotificationsRepository pushNotificationsRepository;
    public final JobDispatcher job;

    public DeepLinkingViewModel(PushNotificationsRepository pushNotificationsRepository, JobDispatcher job) {
        super();
        this.pushNotificationsRepository = pushNotificationsRepository;
        this.job = job;
    }
}
