package zentalio.consumer.customlinks

import zentalio.consumer.common.ui.menu.PopupMenuView
import android.view.LayoutInflater
import fab.FABViewImpl

internal class FABCustomLinksLifecycleObserverPopupMenuInitializer(
    private val owner: FABCustomLinksLifecycleObserver,
) : () -> PopupMenuView {
    /**
     * owner.getFabView() must already be a FABViewImpl, or the cast throws ClassCastException.
     */
    override fun invoke(): PopupMenuView {
        return PopupMenuView(
            owner.inflater.value as LayoutInflater,
            (owner.getFabView() as FABViewImpl).fab,
        )
    }
}
