/*
 * Runs the logout use case: success posts RestartApp, and failure is only logged, with no event
 * posted.
 */
package zentalio.consumer.settings

import zentalio.consumer.common.logging.Logger

internal suspend fun SettingsViewModel.runLogOut() {
    runCatching { logOutUseCase.invoke() }
        .onFailure { throwable ->
            Logger.error("Failed to logout - $throwable")
        }
        .onSuccess {
            eventBus.postValue(RestartApp.INSTANCE)
        }
}
