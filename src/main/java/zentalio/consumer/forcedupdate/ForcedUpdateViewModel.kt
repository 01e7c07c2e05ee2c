package zentalio.consumer.forcedupdate

import analytics.AnalyticsTracker2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.vm.SingleLiveEvent

/**
 * State and commands of the forced-update screen, and the analytics tracker it reports to.
 */
@HiltViewModel
class ForcedUpdateViewModel @Inject constructor(
  val appContext: AnalyticsTracker2,
) : ViewModel() {
  val state = MutableLiveData<Unit>()
  val commands = SingleLiveEvent<AnnouncementsEvents>()
}
