/*
 * Shows the settings screen in Compose and reacts to commands sent by its view model. During
 * composition, onCreate builds a SettingsDomain from the stored BMA flag, the site email, the
 * environment check and a version string, then hands it to SettingsScreen inside the toolbar
 * frame. After that it calls the view model's onInit and observes its event bus. A delete command
 * opens a confirmation dialog. A restart command relaunches LaunchActivity and closes this screen.
 */
package zentalio.consumer.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.appcompat.app.AlertDialog
import com.kj2147501321.app.R
import app.ui.common.IntValue
import app.config.SiteEmailUseCase
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dispatch.ActivityRunner
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.launch.LaunchActivity
import zentalio.consumer.settings.domain.SettingsDomain
import zentalio.consumer.settings.domain.VersionUseCase
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SiteConfig
import app.navigation.ScreenNavigation
import prefs.MySharedPreferences
import java.util.Calendar

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase

    @Inject
    lateinit var versionUseCase: VersionUseCase

    @Inject
    lateinit var dialogUseCase: AlertDialogs

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    @Inject
    lateinit var toastUseCase: ActivityRunner

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private val viewModel: SettingsViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built when the activity object is created, wrapping this activity; its frame hosts the
     * screen under the toolbar state from toolbarViewModel.
     */
    private val toolbarView = ToolbarContentLayout(AppActivity(this))

    /**
     * Null until the first delete command; keeps the shown dialog so the cancel callback can
     * dismiss it.
     */
    private var deleteDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarView.frame(toolbarViewModel) {
                // Defaults to false when the key has never been written.
                val wasCreatedInBma = mySharedPreferences.preferences
                    .getBoolean("was_created_in_bma", false)

                val useCase = versionUseCase
                val cal = Calendar.getInstance()
                val copyright = try {
                    "© ${cal.get(Calendar.YEAR)}"
                } catch (e: Exception) {
                    "Copyright ${
                        useCase.resourceProvider.getString(R.string.zentalio_titlecase)
                    } ${cal.get(Calendar.YEAR)}"
                }
                val version = "$copyright   v3.8.3.1"
                // The site email is read from the global site config.
                val email = siteEmailUseCase.run { SiteConfig.instance.associatedEmail.orEmpty() }
                // Arguments are positional: email, environment flag, BMA flag, then the version
                // text.
                val domain = SettingsDomain(
                    email,
                    isNotProduction,
                    wasCreatedInBma,
                    version
                )
                SettingsScreenKt.SettingsScreen(
                    viewModel,
                    toolbarViewModel,
                    domain,
                    screenNavigation,
                    toastUseCase,
                    currentComposer,
                    0
                )
            }
        }
        // onInit receives navigation before the observer is registered, with this activity as the
        // owner.
        viewModel.onInit(screenNavigation)
        viewModel.eventBus.observe(this@SettingsActivity) { command ->
            when (command) {
                // Commands are matched against singleton INSTANCE values; any other command falls
                // through without action.
                ShowDeleteAccountDialog.INSTANCE -> {
                    // The positive button only asks the view model to delete; it does not dismiss
                    // the dialog here.
                    deleteDialog = dialogUseCase.showAlertDialog(
                        IntValue(R.string.are_you_sure_you_want_to_delete_your_account),
                        IntValue(R.string.you_will_lose_access),
                        positiveButton = DialogButton(IntValue(R.string.delete)) {
                            viewModel.onDeleteAccount()
                        },
                        negativeButton = DialogButton(IntValue(R.string.cancel)) {
                            deleteDialog?.dismiss()
                        }
                    )
                }

                RestartApp.INSTANCE -> {
                    // LaunchActivity starts first, then RESULT_OK is set for the caller, then
                    // finish runs, and the transition override makes this screen slide out while
                    // the incoming one holds.
                    startActivity(LaunchActivity.createIntent(this))
                    setResult(RESULT_OK)
                    finish()
                    overridePendingTransition(R.anim.hold, slideOutAnimation)

                }
            }

        }
    }

    companion object {
        /** The settings screen (DeepLinkRouter's SettingsDestination). */
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)

        /**
         * Used as the exit animation when the restart command closes the screen.
         */
        val slideOutAnimation = com.kj2147501321.app.R.anim.slide_out_to_right

        /**
         * This is fixed per run, since it compares the configured API url type once.
         */
        val isNotProduction = Constants.apiUrlType != Constants.APIUrlTypes.PRODUCTION
    }

}
