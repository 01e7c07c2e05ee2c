/*
 * Deletes the account for the current site id, then logs out; on failure it logs the details and
 * posts a generic error state instead.
 */
package zentalio.consumer.settings

import androidx.lifecycle.viewModelScope
import com.kj2147501321.app.R
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.launch

internal suspend fun SettingsViewModel.runDeleteAccount() {
    runCatching {
        // Any exception thrown here, including one from getSiteId, is caught and shown as a
        // generic error.
        settingsRepository.deleteAccount(siteIdUseCase.getSiteId().toString())
    }.onFailure { throwable ->
        Logger.error(
            "Failed to delete account - [message - ${throwable.message}] [cause - ${throwable.cause}] [localizedMessage - ${throwable.localizedMessage}]"
        )
        // Users see only the localized generic message, while the throwable's details go to the
        // log.
        state.postValue(
            SettingsError(
                resourceProvider.getString(R.string.oops_something_went_wrong)
            )
        )
    }.onSuccess {
        // Logout runs in a new coroutine, so this function returns before logout completes.
        viewModelScope.launch(dispatcher) {
            runLogOut()
        }
    }
}
