/*
 * Runs the sign-up screen: typed name, email and password go to SignUpViewModel, and the states it
 * emits drive the button, password visibility, toolbar, loading group and error dialog. After a
 * Success state it keeps the returned token and email and asks SitesViewModel for that account's
 * sites. A site result then starts a site-details request on MiscViewModel through a TaskCallback,
 * while errors become dialogs or posted messages. The loading group is set both by the view state
 * and by the site fetch, so a later update overrides an earlier one. While started, the screen
 * also listens for connectivity changes and shows a snackbar when the connection drops and when it
 * returns.
 */
package zentalio.consumer.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.kj2147501321.app.R
import app.config.SiteIdProvider
import databinding.ActivitySignUpBinding
import app.ui.dispatch.ActivityRunner
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.Action
import zentalio.consumer.common.ui.snackbar.SnackBarBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.login.LoginActivity
import zentalio.consumer.login.TaskCallback
import zentalio.consumer.login.setClickableText
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.NetworkStateListener
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel
import kotlinx.coroutines.MainScope
import app.navigation.MainDestination
import app.navigation.ScreenNavigation
import app.ui.common.IntValue
import app.ui.common.StringValue

class SignUpActivity : Hilt_SignUpActivity(), NetworkStateListener {

    val loginViewModel: SignUpViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val siteViewModel: SitesViewModel by viewModels()
    private val apiViewModel : MiscViewModel by viewModels()
    @Inject lateinit var siteIdUseCase: SiteIdProvider
    @Inject lateinit var dbWrapper : SynchronousDBWrapper
    @Inject lateinit var sessionStore: PreferenceStore
    private lateinit var toolbarView: ToolbarView
    @Inject lateinit var toastUseCase: ActivityRunner
    @Inject lateinit var mySnackBar: MySnackBar
    @Inject lateinit var dialogUseCase : AlertDialogs
    @Inject lateinit var screenNavigation: ScreenNavigation
    /**
     * Tracks the single error dialog, so a new message replaces a visible one instead of stacking
     * a second dialog on top.
     */
    private var errorDialog: AlertDialog? = null
    private lateinit var binding: ActivitySignUpBinding
    //snackbar
    private var retryOnReconnect = false
    val coroutineScope = MainScope()
    @JvmField
    var pendingMemberEmail: String? = null
    @JvmField
    var pendingBearerToken: String? = null



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request 1004 navigates to the main destination whatever the resultCode
        // is, and finish removes this screen from the back stack.
        if (requestCode == 1004) {
            val destination = MainDestination()
            screenNavigation.navigate(destination)
            finish()
        }
    }


    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SignUpActivity::class.java)

        private fun showErrorDialog(activity: SignUpActivity, message : String?) {
            // A null or empty message shows nothing and leaves any current dialog untouched.
            if (!message.isNullOrEmpty()) {
                activity.errorDialog?.takeIf { it.isShowing }?.also {
                    it.dismiss()
                    activity.errorDialog = null
                }

                activity.errorDialog = activity.dialogUseCase.showAlertDialog(
                    message = StringValue(message),
                    positiveButton = DialogButton(IntValue(R.string.ok)) { activity.errorDialog?.dismiss() },
                    negativeButton = null
                )

                // A failure in show is logged rather than propagated to the observer that asked
                // for the dialog.
                try {
                    activity.errorDialog?.show()
                } catch (ex : Exception) {
                    Logger.error(ex)
                }

            }

        }

        private fun onSignUpClicked(
            activity: SignUpActivity,
            binding: ActivitySignUpBinding,
            view: View
        ) {

            com.datadog.android.core.internal.utils.a.p(view.context, view)
            val vm: SignUpViewModel = activity.loginViewModel
            vm.onSignUpButtonClicked(
                name = binding.name.text.toString().trim { it <= ' ' },
                email = binding.email.text.toString().trim { it <= ' ' },
                password = binding.password.text.toString().trim { it <= ' ' }
            )
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.logIn.setClickableText(getString(R.string.login), loginViewModel::onLogInClicked)
        binding.signUpButton.setOnClickListener { onSignUpClicked(this, binding, it) }
        binding.preview.setOnClickListener {
            loginViewModel.onPasswordVisibilityClicked()
        }
        // Each field's edits are pushed into its own change holder on the view model.
        binding.name.addTextChangedListener(SignUpTextWatcher(this, loginViewModel.nameChanges))
        binding.email.addTextChangedListener(SignUpTextWatcher(this, loginViewModel.emailChanges))
        binding.password.addTextChangedListener(SignUpTextWatcher(this, loginViewModel.passwordChanges))

        loginViewModel.onInit(screenNavigation)

        loginViewModel.viewState.observe(this) { state ->
            binding.loadingGroup.isVisible = state is Loading
            when (state) {
                is InvalidInput -> {
                    binding.signUpButton.isEnabled = false
                }

                is ValidInput -> {
                    binding.signUpButton.isEnabled = true

                }
                is ConfigureToolbar -> {
                    // A new ToolbarView is inflated into the container each time this state
                    // arrives; toolbarView is assigned only here.
                    toolbarView = ToolbarView(toolbarViewModel,
                        layoutInflater,
                        binding.toolbarContainer)
                    toolbarView.bind(this)
                    toolbarView.applyBackground()
                    toolbarViewModel.setState(state.configuration)
                }
                is Preview -> {
                    binding.preview.setImageResource(state.imageResource)
                    binding.password.inputType = state.inputType
                    // Moves the cursor to the end of the password after its input type changes;
                    // empty text is skipped.
                    if (binding.password.text.isNotEmpty()) {
                        binding.password.setSelection(binding.password.text.length)
                    }
                }

                is ErrorState -> {
                    showErrorDialog(this,state.message)
                }

                is Success -> {

                    val account = state.userAuthDomain
                    pendingBearerToken = account.bearerToken
                    pendingMemberEmail = account.email

                    // Success is not Loading, so the loading group was just hidden above; it is
                    // shown again to cover the site fetch.
                    showLoading(true)

                    siteViewModel.fetchSites(
                        account.bearerToken,
                        account.email,
                        siteIdUseCase.getSiteId(),
                        false,
                        false
                    )


                }
            }
        }

        // Only NavigateToLogIn is acted on, and any other value from this holder is ignored.
        loginViewModel.viewStateHolder.observe(this) { it ->
            when (it) {
                is NavigateToLogIn -> {
                    val intent: Intent = LoginActivity.newIntent(this)
                    startActivity(intent)
                }
            }
        }

        siteViewModel.sites.observe(this){ siteResource ->
            siteResource ?: return@observe
            when (siteResource.status) {
                Resource.Status.SUCCESS -> {
                    // Success without data hides the loading group and posts the no-sites message
                    // instead of requesting details.
                    val site = siteResource.data ?: return@observe run {
                        showLoading(false)
                        toastUseCase.postToUiThread(getString(R.string.no_sites_associated_with_email))
                    }
                    apiViewModel.getSiteDetails(
                        callback = TaskCallback(
                            this,
                            site,
                            ZentalioUtilities.getAccentColorHex(this),
                            ZentalioUtilities.getBaseColorHex(this),
                            1,
                        ),
                        siteBaseUrl = site.siteUrl,
                        bearerToken = pendingBearerToken)
                }
                Resource.Status.ERROR -> {
                    // 403 and 401 show a blocking dialog; every other code hides loading and posts
                    // the generic message for code -1.
                    when (siteResource.responseCode) {
                        403 -> {
                            showLoading(false)
                            // The first placeholder in the message receives the site title and the
                            // second receives the support email, in that order.
                            val message = String.format(
                                getString(R.string.site_discontinued_service),
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email)
                            )
                            showErrorDialog(this, message)
                        }
                        401 -> {
                            showLoading(false)
                            showErrorDialog(this, getString(R.string.invalid_email_or_password))
                        }
                        else -> {
                            showLoading(false)
                            toastUseCase.postToUiThread(ZentalioUtilities.getErrorMessageForCode(-1))
                        }
                    }
                }

                // Shows the loading group again even if the view state hid it.
                Resource.Status.LOADING -> {
                    showLoading(true)
                }

            }
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // A connected event shows nothing unless a disconnection was shown first. A disconnected
        // event shows its snackbar every time, even when one is already up.
        if (isConnected) {
            if (retryOnReconnect) {
                retryOnReconnect = false
                showNetworkStatus(NetworkConnection.CONNECTED)
            }
        } else {
            showNetworkStatus(NetworkConnection.DISCONNECTED)
        }

    }
    override fun onStart() {
        super.onStart()
        try {
            // The listener is keyed by the class's simple name, and onStop removes it with the
            // same key, so events arrive only between onStart and onStop; errors are only printed.
            MyApplication.addConnectivityListener(this::class.java.simpleName, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            MyApplication.removeConnectivityListener(this::class.java.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isConnected(): Boolean {
        return false
    }

    override fun isWifiConnected(isWifiConnected: Boolean) {

    }

    fun showLoading(show: Boolean) {
        binding.loadingGroup.isVisible = show
    }

    private fun showNetworkStatus(status: NetworkConnection) {
        // Only a disconnection arms the reconnect message; connected status never sets the flag.
        if (status == NetworkConnection.DISCONNECTED) {
            retryOnReconnect = true
        }

        val resourceProvider = mySnackBar.resourceProvider
        // The message, colour, duration and action are chosen per status, and line count and
        // background then apply to either status.
        val builder = SnackBarBuilder(mySnackBar).apply {
            when (status) {
                NetworkConnection.CONNECTED -> {
                    message = resourceProvider.getString(R.string.connected_to_internet)
                    textColor = R.color.zentalioBlueLight
                    duration = Snackbar.LENGTH_SHORT
                    action = Action(
                        getString(R.string.ok),
                        R.color.zentalioBlueLight
                    )
                }

                NetworkConnection.DISCONNECTED -> {
                    message = resourceProvider.getString(R.string.internet_connection_lost)
                    textColor = R.color.red
                    duration = Snackbar.LENGTH_INDEFINITE // So it's never dismissed automatically
                    action = Action(
                        getString(R.string.dismiss),
                        R.color.red
                    )
                }

                else -> {}
            }

            maxLines = 10
            backgroundColor = R.color.black
        }
        // The snackbar is attached to the coordinator layout from the binding, so onCreate must
        // have run first.
        builder.show(binding.coordinatorLayout)
    }




}
