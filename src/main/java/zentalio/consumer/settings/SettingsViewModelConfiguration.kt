/*
 * Launches runLogOut on dispatcher in viewModelScope and does not wait for it to finish.
 */
package zentalio.consumer.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

val SettingsViewModelConfiguration: SettingsViewModel.() -> Unit = {
    viewModelScope.launch(dispatcher) {
        runLogOut()
    }
}
