package zentalio.consumer.settings

import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigation
import com.kj2147501321.app.R
import kotlinx.coroutines.launch
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn

/** Shows the settings frame under a toolbar titled Settings, with the home button and Log Out. */
fun SettingsViewModel.onInit(screenNavigation: ScreenNavigation) {
    val toolbar = ConfigurationHomeTitleBtn(screenNavigation).apply {
        title = resourceProvider.getString(R.string.settings)
        rightTextRes = R.string.logout
        rightBtnCallback = { SettingsViewModelConfiguration(this@onInit) }
    }
    state.postValue(SettingsSuccess(toolbar))
}

/** The delete dialog's Delete button: deletes the account, then logs out. */
fun SettingsViewModel.onDeleteAccount() {
    viewModelScope.launch(dispatcher) { runDeleteAccount() }
}
