package zentalio.consumer.whitescreen.shortcut

import analytics.AnalyticsTracker2
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * What the launcher shortcut needs to resume: the stored sites, the preferences it records the
 * shortcut in, and the analytics tracker.
 */
@HiltViewModel
class ShortcutViewModel @Inject constructor(
    val database: SynchronousDBWrapper,
    val preferences: PreferenceStore,
    val analyticsTracker: AnalyticsTracker2,
) : ViewModel()
