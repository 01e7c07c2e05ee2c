/*
 * Click handler whose invoke does nothing; SettingsRowLambda gives it to its row.
 */
package zentalio.consumer.settings.compose

internal object SettingsRowNoOpClick : fe.a<Unit> {
    override fun invoke() { /* no-op */ }
}
