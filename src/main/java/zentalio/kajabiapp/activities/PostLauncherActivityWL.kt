/*
 * Runs the launch sequence. onCreate migrates the database when needed, shows the branding, then
 * asks MiscViewModel for the published app version and observes the answer. A version that
 * compares as 0 or 1, or a 403 error, leads into resolveLaunchRoute; any other version result goes
 * to the forced-update screen, and other errors show a retry or error dialog. resolveLaunchRoute
 * reads stored sites, tokens and SiteConfig, and may reselect or delete sites and call itself
 * again until it reaches navigateTo, which starts a destination and finishes this activity.
 * isRetryInProgress is shared by resolveLaunchRoute and retryLoginSetup so the retry branch cannot
 * be re-entered until the final branch clears it.
 */
package zentalio.kajabiapp.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.d_2
import com.kj2147501321.app.R
import compat.ContextColorHelper
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import javax.inject.Inject
import zentalio.consumer.launch.DbMigrationUseCase
import zentalio.consumer.search.SearchScreenKt.dismissErrorDialog
import zentalio.consumer.search.SearchScreenKt.showErrorDialog
import zentalio.consumer.startup.StartupViewModel
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteSelection
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.DBMigrationUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel
import app.navigation.ScreenNavigation
import app.navigation.ForcedUpdate
import app.navigation.MainDestination
import app.navigation.Welcome
import app.config.BearerTokenUseCase
import app.config.SiteEmailUseCase
import app.config.SiteIdProvider

@AndroidEntryPoint
class PostLauncherActivityWL : Hilt_PostLauncherActivityWL() {
    /**
     * Obtained in onCreate through ViewModelProvider rather than a delegate, so it is null before
     * that and every use goes through ?.
     */
    private var apiViewModel: MiscViewModel? = null
    private val viewModel: StartupViewModel by viewModels()
    /**
     * Set to true by retryLoginSetup and cleared only when resolveLaunchRoute reaches its final
     * branch.
     */
    private var isRetryInProgress: Boolean = false

    @Inject
    lateinit var dbMigrationUseCase: DbMigrationUseCase
    @Inject
    lateinit var utilities: PreferenceStore
    @Inject
    lateinit var coreRepository: CoreRepository
    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    /**
     * Bound in onCreate right after setContentView; reading either view earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var launchTitleView: TextView
    lateinit var launchLogoView: ImageView
    @Inject
    lateinit var siteIdUseCase: SiteIdProvider
    @Inject
    lateinit var screenNavigation: ScreenNavigation
    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    /**
     * Kept so showRetryDialog can dismiss a dialog that is still showing before it builds a new
     * one.
     */
    private var retryDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZentalioUtilities.setStatusBarColor(this, ContextColorHelper.getColor(this, R.color.black))
        setContentView(R.layout.post_launcher_activity_wl)
        MyApplication.initSelectedSite()

        // Migrate the database from version 1 to 2 when needed
        val migrationDependencies = dbMigrationUseCase.latestDependencies
        // The local synchronousDBWrapper from latestDependencies shadows the injected field, but
        // only inside this migration block.
        val databaseUtilities = migrationDependencies.utilities
        val synchronousDBWrapper: SynchronousDBWrapper = migrationDependencies.dbWrapper
        if (DBMigrationUtilities.shouldPerform1To2Migration(databaseUtilities, synchronousDBWrapper)) {
            // Sites are migrated before token combinations, and both steps run only when
            // shouldPerform1To2Migration returns true.
            DBMigrationUtilities.migrateSites(
                databaseUtilities,
                synchronousDBWrapper,
                migrationDependencies.sites
            )
            DBMigrationUtilities.migrateTokenCombos(
                databaseUtilities,
                synchronousDBWrapper,
                migrationDependencies.tokenCombos
            )
        }

        // The !! makes a missing view id fail here at launch instead of later.
        launchTitleView = findViewById<TextView>(R.id.launch_activity_wl_tv)!!
        launchLogoView = findViewById<ImageView>(R.id.launch_activity_wl_iv)!!
        launchTitleView.text = getString(R.string.wl_site_title)
        launchLogoView.setImageResource(R.drawable.wl_logo)

        //check version starting
        isRetryInProgress = false

        apiViewModel = ViewModelProvider(this).get(MiscViewModel::class.java)
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is started. A null resource is ignored, and any status other than ERROR or SUCCESS falls
        // into the empty else branch.
        apiViewModel?.versionLiveData?.observe(this, { versionJsonMainResource ->
            if (versionJsonMainResource != null) {
                when (versionJsonMainResource.status) {
                    // A 403 does not block launch: resolution continues as if the version were
                    // acceptable.
                    Resource.Status.ERROR -> if (versionJsonMainResource.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        // Version check failed with 403 status code. Continue with the app flow.
                        resolveLaunchRoute()
                    } else if (versionJsonMainResource.responseCode == 7352) {
                        // For this response code the retry dialog opens; the positive button shows
                        // the error dialog, whose button finishes the activity, and any other
                        // button runs checkVersion again.
                        showRetryDialog { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                dismissErrorDialog()
                                showErrorDialog(this@PostLauncherActivityWL) { _, _ ->
                                    dismissErrorDialog()
                                    finish()
                                }
                            } else {
                                checkVersion()
                            }
                        }
                    } else {
                        // Any other error code shows the error dialog, and its button finishes the
                        // activity.
                        dismissErrorDialog()
                        showErrorDialog(this@PostLauncherActivityWL) { _, _ ->
                            dismissErrorDialog()
                            finish()
                        }
                    }

                    Resource.Status.SUCCESS -> {
                        // data may be null; a null or empty build string goes to the same retry
                        // dialog as the 7352 error.
                        val rawBuildNumber = versionJsonMainResource.data?.android
                        if (!rawBuildNumber.isNullOrEmpty()) {
                            // A result of 0 or 1 lets launch continue; any other result sends the
                            // user to the forced-update screen.
                            when (ZentalioUtilities.compareAppVersion(rawBuildNumber)) {
                                0, 1 -> {
                                    this.resolveLaunchRoute()
                                }
                                else -> {
                                    navigateTo(SCREEN_FORCED_UPDATE)
                                }
                            }
                        } else {
                            //something went horribly, horribly wrong
                            showRetryDialog { _, which ->
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    dismissErrorDialog()
                                    showErrorDialog(this@PostLauncherActivityWL) { _, _ ->
                                        dismissErrorDialog()
                                        finish()
                                    }
                                } else {
                                    checkVersion()
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }) // end of version observation

        //run the check
        checkVersion()

        // Runs right after checkVersion is called and does not wait for the version result.
        apiViewModel?.repository?.runClearPushNotificationPojoScript()
    }

    /**
     * Feature flags are requested first. If getSiteId throws, the error is logged and loadVersion
     * receives a null siteId, so the version check still starts.
     */
    private fun checkVersion() {
        viewModel.getFeatureFlags()
        var siteId: Long? = null
        try {
            siteId = siteIdUseCase.getSiteId()
        } catch (exception: Exception) {
            DatadogUtilities.logError("Error occurred while running version check parsing", exception, null)
        }
        apiViewModel?.loadVersion(siteId)
    }

    /**
     * SCREEN_LOGIN and any unknown id both open Welcome. Every branch finishes this activity, so
     * Back does not return to the launcher.
     */
    private fun navigateTo(screenId: Int) {
        when (screenId) {
            SCREEN_FORCED_UPDATE -> screenNavigation.navigate(ForcedUpdate())
            SCREEN_MAIN -> screenNavigation.navigate(MainDestination())
            else -> screenNavigation.navigate(
                Welcome(67141632)
            )
        }
        finish()
    }

    /**
     * The branch order matters. Example: no selected site, no available sites, but an email and a
     * bearer token in SiteConfig leads to getSites, whose callback re-enters here. No sites and no
     * such credentials leads to login. Sites present, required fields set and no retry running
     * leads to retryLoginSetup.
     */
    private fun resolveLaunchRoute() {
        val hasAvailableSites = hasAnyAvailableSiteInGlobalConfig()
        if (shouldTryLoginFromToken(hasAvailableSites)) {
            val bearerToken = SiteConfig.instance.bearerToken ?: ""
            val emailAddress = SiteConfig.instance.associatedEmail
            // A null token is sent as an empty string. The callback ignores both of its arguments
            // and restarts resolution from the top.
            coreRepository.getSites({ _, _ -> resolveLaunchRoute() }, bearerToken, emailAddress)
        } else if (!hasAvailableSites) {
            //no need to initiate the loginwithtoken call without user site info
            navigateTo(SCREEN_LOGIN)
        } else if (shouldRetryLoginSetup()) {
            retryLoginSetup()
        } else {
            // Reaching this branch ends any retry, so a later pass may take the retry branch
            // again.
            isRetryInProgress = false
            //reset relevant fields
            if (!SiteConfig.instance.requiredFieldsSet) {
                // When required fields are missing, the selection is reset to the single site
                // returned by the database.
                SiteSelection.clearSelectedSite()
                val defaultSite = synchronousDBWrapper.getSingleSite()
                SiteSelection.selectSite(defaultSite, synchronousDBWrapper)
            }

            if (!SiteConfig.instance.requiredFieldsSet) {
                if ((siteIdUseCase.getSiteId().toString().isEmpty() || SiteSelection.getSelectedSiteId() != -1L) && !hasAvailableSites) {
                    //We don't have any sites. Prompt the user to enter in their domain OR sign in with email
                    navigateTo(SCREEN_LOGIN)
                    return
                }

                val hasEmailAddress = SiteConfig.instance.associatedEmail
                if (hasEmailAddress.isNullOrEmpty()) {
                    // With no email on the config, the selected site is reloaded from the database
                    // and selected again.
                    val site = synchronousDBWrapper.getSite(SiteSelection.getSelectedSiteId())
                    if (site != null) {
                        SiteSelection.clearSelectedSite()
                        SiteSelection.selectSite(site, synchronousDBWrapper)
                    }
                }

                if (!SiteConfig.instance.cookie.isNullOrEmpty() && siteIdUseCase.getSiteId().toString().isEmpty()) {
                    //we have to delete this site and start the flow again.
                    synchronousDBWrapper.removeOneSiteFromAllMemory(SiteSelection.getSelectedSiteId())
                    resolveLaunchRoute()
                    return
                }
            }

            // The stored database token comes first and SiteConfig's bearer token is the fallback;
            // an empty string counts as missing.
            var lastToken: String? = synchronousDBWrapper.getToken()
            if (lastToken.isNullOrEmpty()) {
                lastToken = SiteConfig.instance.bearerToken
            }
                if (!lastToken.isNullOrEmpty()) {
                    loginWithToken(lastToken)
                } else {
                    navigateTo(SCREEN_LOGIN)
                }

        }
    }

    /**
     * True only when the database has neither selected nor available sites while SiteConfig still
     * holds both an email and a bearer token.
     */
    private fun shouldTryLoginFromToken(hasAvailableSites: Boolean): Boolean {
        return (
                !hasSelectedSite() && !hasAvailableSites &&
                        !SiteConfig.instance.associatedEmail.isNullOrEmpty() && !SiteConfig.instance.bearerToken.isNullOrEmpty()
                )
    }

    private fun hasAnyAvailableSiteInGlobalConfig(): Boolean {
        return synchronousDBWrapper.availableSitesCount > 0
    }

    private fun hasSelectedSite(): Boolean {
        return synchronousDBWrapper.selectedSitesCount > 0
    }

    private fun shouldRetryLoginSetup(): Boolean {
        // True only when required fields are set and no retry is already running.
        return if (SiteConfig.instance.requiredFieldsSet && !isRetryInProgress) {
            true
        } else {
            false
        }
    }

    private fun retryLoginSetup() {
        // Set before any recursion, so the nested resolveLaunchRoute call at the removal branch
        // cannot choose the retry branch again.
        isRetryInProgress = true
        val lastToken = getLastToken()
        if (lastToken.isNullOrEmpty()) {
            //There's no token, drop the selected site and start the flow again
            synchronousDBWrapper.removeOneSiteFromAllMemory(SiteSelection.getSelectedSiteId())
            resolveLaunchRoute()
        } else {
            // If the in-memory token is missing or required fields are unset, the single stored
            // site is selected before logging in.
            if (SiteConfig.instance.bearerToken.isNullOrEmpty() || !SiteConfig.instance.requiredFieldsSet) {
                val site = synchronousDBWrapper.getSingleSite()
                SiteSelection.selectSite(site, synchronousDBWrapper)
            }
            loginWithToken(lastToken)
        }
    }

    /**
     * Precedence: a non-empty in-memory bearer token, then the database token looked up by email,
     * or without an email when none is set.
     */
    private fun getLastToken(): String? {
        val inMemoryToken = SiteConfig.instance.bearerToken

        return when {
            !inMemoryToken.isNullOrEmpty() -> inMemoryToken
            SiteConfig.instance.associatedEmail.isNullOrEmpty() -> synchronousDBWrapper.getToken()
            else -> synchronousDBWrapper.getToken(SiteConfig.instance.associatedEmail)
        }
    }

    /**
     * Goes to the main screen only with a non-empty token and required fields set. Otherwise it
     * removes the selected site, selects the single remaining site and restarts resolution, so
     * each such pass removes one site.
     */
    private fun loginWithToken(lastToken: String) {
        if (lastToken.isNotEmpty() && SiteConfig.instance.requiredFieldsSet) {
            navigateTo(SCREEN_MAIN)
        } else {
            val selectedSiteId = SiteSelection.getSelectedSiteId()
            synchronousDBWrapper.removeOneSiteFromAllMemory(selectedSiteId)
            val lastSite = synchronousDBWrapper.getSingleSite()
            SiteSelection.selectSite(lastSite, synchronousDBWrapper)
            this.resolveLaunchRoute()
        }
    }

    /**
     * Non-cancelable, so only the two buttons close it; both pass the dialog and the which value
     * straight to callback.
     */
    private fun showRetryDialog(callback: (Any?, Int) -> Unit) {
        if (retryDialog != null && retryDialog!!.isShowing) {
            try {
                retryDialog!!.dismiss()
            } catch (ignored: Exception) {
            }
            retryDialog = null
        }
        retryDialog = AlertDialog.Builder(this@PostLauncherActivityWL)
            .setCancelable(false)
            .setMessage(R.string.generic_error)
            .setPositiveButton(R.string.try_again) { dialog, which ->
                callback(dialog, which)
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                callback(dialog, which)
            }
            .create()
        // If show throws, the failure is logged with attributes and the error dialog, which
        // finishes the activity, is shown instead.
        if (retryDialog != null) {
            try {
                retryDialog!!.show()
            } catch (ie: Exception) {
                // The dialog could not be shown; log it and fall back to the error dialog
                try {
                    // Gathered in its own try so a failure while building attributes is still
                    // logged, without them.
                    val postland2Attributes = ZentalioUtilities.getPostLauncherAttributes()
                    postland2Attributes["site-details"] = SiteSelection.getSelectedSiteDetails()
                    val urlType = Constants.apiUrlType
                    postland2Attributes["url"] = urlType.apiUrl
                    postland2Attributes["is-dns-working"] = d_2.S0(urlType.apiUrl)
                    DatadogUtilities.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", null, postland2Attributes)
                } catch (ise: Exception) {
                    DatadogUtilities.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", ise, null)
                }
                dismissErrorDialog()
                showErrorDialog(this@PostLauncherActivityWL) { _, _ ->
                    dismissErrorDialog()
                    finish()
                }
            }
        }
        // This warning is sent on every call, including when showing failed and the error dialog
        // replaced the retry dialog.
        try {
            val postland2Attributes = ZentalioUtilities.getPostLauncherAttributes()
            postland2Attributes["site-details"] = SiteSelection.getSelectedSiteDetails()
            val urlType = Constants.apiUrlType
            postland2Attributes["url"] = urlType.apiUrl
            postland2Attributes["is-dns-working"] = d_2.S0(urlType.apiUrl)
            DatadogUtilities.logWarning("PostLauncherActivity Retry DialogShown", null, postland2Attributes)
        } catch (e: Exception) {
            DatadogUtilities.logWarning("Catch Triggered in try of PostLauncherActivity Retry DialogShown", e, null)
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this activity; the caller is responsible for starting it.
         */
        fun createIntent(context: Context): Intent = Intent(context, PostLauncherActivityWL::class.java)

        /**
         * Screen ids understood only by navigateTo.
         */
        private const val SCREEN_MAIN = 1
        private const val SCREEN_FORCED_UPDATE = 2
        private const val SCREEN_LOGIN = 3
    }
}
