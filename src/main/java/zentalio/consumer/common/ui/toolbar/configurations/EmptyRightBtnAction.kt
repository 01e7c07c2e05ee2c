package zentalio.consumer.common.ui.toolbar.configurations

/**
 * This no-op runs when no right-button action has been assigned.
 */
internal object EmptyRightBtnAction : (() -> Unit) {

    override fun invoke() {
        // Do nothing by default.
    }
}
