package zentalio.consumer.common.ui.toolbar.configurations

/**
 * This no-op runs when no home-button action has been assigned.
 */
internal object EmptyHomeAction : (() -> Unit) {

    override fun invoke() {
        // Do nothing by default.
    }
}
