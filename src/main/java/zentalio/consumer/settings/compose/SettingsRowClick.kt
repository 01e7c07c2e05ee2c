/*
 * Wraps a Kotlin lambda so that invoking this object runs onClick.
 */
package zentalio.consumer.settings.compose

internal class SettingsRowClick(
    private val onClick: () -> Unit,
) : fe.a<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
