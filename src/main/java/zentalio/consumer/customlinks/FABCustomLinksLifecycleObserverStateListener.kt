package zentalio.consumer.customlinks

import android.view.View
import zentalio.consumer.common.logging.Logger
import kb.FabViewImpl

/**
 * An error hides the FAB and logs the message; on success visibility follows fabIsVisible. Both
 * casts need fabView to be a FabViewImpl.
 */
internal class FABCustomLinksLifecycleObserverStateListener(
    private val owner: FABCustomLinksLifecycleObserver,
) : (FABCustomLinksState) -> Unit {
    override fun invoke(state: FABCustomLinksState) {
        when (state) {
            is FABCustomLinksError -> {
                (owner.fabView as FabViewImpl).fab.visibility = View.GONE
                Logger.error(state.message)
            }
            is FABCustomLinksSuccess -> {
                (owner.fabView as FabViewImpl).fab.visibility =
                    if (state.fabIsVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
