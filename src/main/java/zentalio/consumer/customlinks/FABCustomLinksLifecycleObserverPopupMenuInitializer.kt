package zentalio.consumer.customlinks

import zentalio.consumer.common.ui.menu.PopupMenuView
import kb.FabViewImpl

internal class FABCustomLinksLifecycleObserverPopupMenuInitializer(
    private val owner: FABCustomLinksLifecycleObserver,
) : () -> PopupMenuView {
    /**
     * owner.fabView must already be a FabViewImpl, or the cast throws ClassCastException.
     */
    override fun invoke(): PopupMenuView {
        return PopupMenuView(
            inflater = owner.inflater.value,
            fabIcon = (owner.fabView as FabViewImpl).fab,
        )
    }
}
