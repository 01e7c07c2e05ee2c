/*
 * Signs the current user out on the injected dispatcher, reading the email from SiteConfig and
 * returning without changes when it is null or empty. Otherwise it first sends the push token to
 * deleteFCMID, then removes that email's sites and token records, sets the "reload_sites"
 * preference to true, clears the selected site and user data, and finally clears shortcuts and
 * removes a connectivity listener. Server-side token deletion runs before any local data is
 * cleared. Failures in token deletion, clearAllUserData and listener removal are caught, so the
 * remaining steps still run.
 */
package zentalio.consumer.settings.domain

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.search.SearchScreenKt.dismissLoadingDialog
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteSelection
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.config.FirebaseTokenManager
import app.config.SiteEmailUseCase
import app.config.SiteIdProvider

class LogOutUseCase(
    private val siteEmailUseCase: SiteEmailUseCase,
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val fCMIDUseCase: FirebaseTokenManager,
    private val sp: PreferenceStore,
    private val siteIdUseCase: SiteIdProvider,
    private val devicesRepository: DevicesRepository,
    private val clearDataUseCase: ClearDataUseCase,
    private val logoutClearAllUseCase: LogoutClearAllUseCase,
    private val removeConnectivityListenerUseCase: RemoveConnectivityListenerUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() {
        withContext(dispatcher) {
            val email = SiteConfig.instance?.associatedEmail

            if (email == null || email.isEmpty()) {
                return@withContext
            }
            val token = fCMIDUseCase.getToken()
            deleteFCMID(token)

            // Both removals are keyed by the same email read above, so only that account's rows
            // are targeted.
            synchronousDBWrapper.removeSitesViaEmail(email)
            synchronousDBWrapper.removeTokenEmail(email)

            sp.putBoolean("reload_sites", true)
            SiteSelection.clearSelectedSite()
            try {
                // dismissLoadingDialog runs only if clearAllUserData returns normally. An exception is
                // printed and logout carries on.
                ZentalioUtilities.clearAllUserData(
                    logoutClearAllUseCase.synchronousDBWrapper,
                    logoutClearAllUseCase.dbUtilities
                )
                dismissLoadingDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            MyApplication.clearShortcuts()
            // A failure here is logged with its exception rather than rethrown, so invoke still
            // completes normally.
            try {
                MyApplication.removeConnectivityListener("SettingsActivity")
            } catch (e: Exception) {
                Logger.error("Failed to removeConnectivityListener", null, true, e, null)
            }
        }
    }

    /**
     * Returns early for a null or empty token. It catches Throwable rather than Exception, so even
     * errors from the site id lookup or the repository call are only logged and never abort
     * logout.
     */
    private suspend fun deleteFCMID(token: String?) {
        if (token == null || token.isEmpty()) return
        try {
            val siteId = siteIdUseCase.getSiteId().toString()
            devicesRepository.deleteFCMID(siteId, token)
        } catch (t: Throwable) {
            Logger.error(
                "Failed to deleteFCMID - [message - ${t.message}] " +
                        "[cause - ${t.cause}] [localizedMessage - ${t.localizedMessage}]"
            )
        }
    }
}
