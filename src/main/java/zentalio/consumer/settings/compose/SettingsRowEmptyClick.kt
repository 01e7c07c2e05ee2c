package zentalio.consumer.settings.compose

/**
 * Click handler that ignores every click.
 */
internal object SettingsRowEmptyClick : fe.a<Unit> {
    override fun invoke() {
        // Default click handler of a settings row; does nothing.
    }
}
