package zentalio.consumer.host

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import resources.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * HostActivity's state: the fragment on screen and the post and product ids it was opened with,
 * kept here so they carry over when fragments are swapped.
 */
class MainViewModel(
    val resourceProvider: ResourceProvider,
    val preferenceStore: PreferenceStore,
) : ViewModel() {
    val viewState = MutableLiveData<HostViewState>()

    /** The kind of fragment in main_content; null before the first one is shown. */
    var targetFragment: HostActivity.TargetFragment? = null

    var postId: Long? = null

    var productId: Long? = null

    var post: Post? = null
}

/** What HostActivity draws besides its fragment. */
sealed class HostViewState

/** Builds the toolbar with this configuration. */
class ShowToolbar(val config: ToolbarConfiguration) : HostViewState()
