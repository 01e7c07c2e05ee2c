package zentalio.consumer.customlinks

import android.view.View
import zentalio.consumer.common.logging.Logger
import fab.FABViewImpl

/**
 * An error hides the FAB and logs the message; on success visibility follows fabIsVisible. Both
 * casts need the FAB view to be a FABViewImpl.
 */
internal class FABCustomLinksLifecycleObserverStateListener(
    private val owner: FABCustomLinksLifecycleObserver,
) : (FABCustomLinksState) -> Unit {
    override fun invoke(state: FABCustomLinksState) {
        when (state) {
            is FABCustomLinksError -> {
                (owner.getFabView() as FABViewImpl).fab.visibility = View.GONE
                Logger.error(state.message)
            }
            is FABCustomLinksSuccess -> {
                (owner.getFabView() as FABViewImpl).fab.visibility =
                    if (state.fabIsVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
