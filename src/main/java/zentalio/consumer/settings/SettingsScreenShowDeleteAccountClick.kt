/*
 * Only posts a ShowDeleteAccountDialog event, so nothing is deleted here.
 */
package zentalio.consumer.settings

val SettingsScreenShowDeleteAccountClick: SettingsViewModel.() -> Unit = {
    eventBus.postValue(ShowDeleteAccountDialog.INSTANCE)
}
