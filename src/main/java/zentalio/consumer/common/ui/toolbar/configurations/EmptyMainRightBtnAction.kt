package zentalio.consumer.common.ui.toolbar.configurations

/**
 * This no-op runs when no main right-button action has been assigned.
 */
internal object EmptyMainRightBtnAction : (() -> Unit) {

    override fun invoke() {
        // Do nothing by default.
    }
}
