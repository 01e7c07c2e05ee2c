package zentalio.consumer.library.coaching.resources.main

import callbacks.ClickAction

/** The add sheet's Add File option. */
internal class OnAddFileOptionClickedAction(private val clickActions: ResourcesEmptyClickActions) : ClickAction<Unit> {
    override fun invoke() {
        clickActions.onAddFileClicked()
    }
}

/** The add sheet's Add Link option. */
internal class OnAddLinkClickedAction(private val clickActions: ResourcesEmptyClickActions) : ClickAction<Unit> {
    override fun invoke() {
        clickActions.onAddLinkClicked()
    }
}

/** What the add sheet does after either option (it is passed as the sheet's dismissal): closes it. */
internal class OnAddFileClickedAction(private val clickActions: ResourcesEmptyClickActions) : ClickAction<Unit> {
    override fun invoke() {
        clickActions.onBottomSheetDismissed()
    }
}
