/*
 * Runs the email-and-password login screen and hands a successful sign-in on to site loading. The
 * login button shows the loading overlay and asks authViewModel to log in. Its result reaches
 * handleAuthMagicLinkData, which stores the returned account values and asks siteDataViewModel for
 * the site. That result reaches handleSiteData, which fetches the site's details through
 * sitesViewModel with a TaskCallback. Along the way, 401 and 403 responses show a dialog and other
 * failures post a message. LoginViewModel drives the input fields, toolbar and navigation
 * commands, and MyApplication reports connectivity changes while the screen is started, shown here
 * as snackbars.
 */
package zentalio.consumer.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import app.domain2.UserAuthDomainUseCase
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.LoginBinding
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.Action
import zentalio.consumer.common.ui.snackbar.SnackBarBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.signup.SignUpActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.NetworkStateListener
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel
import kotlinx.coroutines.MainScope
import app.navigation.MainDestination
import app.navigation.ScreenNavigation
import app.config.SiteIdProvider
import app.ui.dispatch.ActivityRunner
import app.ui.common.StringValue
import app.ui.common.IntValue
import prefs.UserAuthInfo

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), NetworkStateListener {

    /**
     * Assigned in onCreate; setLoading, signIn and the connection snackbar all read it, so calling
     * them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoginBinding
    /**
     * Activity-scoped through viewModels, so the same instance outlives configuration changes and
     * keeps the typed input and password visibility state.
     */
    val loginViewModel by viewModels<LoginViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val authViewModel by viewModels<AuthenticationViewModel>()
    /**
     * Two separate view models take part in the site step: this one lists the site for the
     * account, and sitesViewModel below fetches that site's details.
     */
    private val siteDataViewModel by viewModels<SitesViewModel>()
    private val sitesViewModel by viewModels<MiscViewModel>()
    val coroutineScope = MainScope()
    /**
     * Keeps the last dialog opened by showErrorDialog, so a newer error can dismiss a visible one
     * rather than stack on top of it.
     */
    private var errorDialog: AlertDialog? = null
    @JvmField
    var userEmail: String? = null
    /**
     * Set from the login response and passed on to getSiteDetails, so it must be set before a site
     * result arrives.
     */
    @JvmField
    var bearerToken: String? = null
    private lateinit var toolbarView: ToolbarView
    /**
     * Becomes true when the disconnection snackbar is shown, so the connected snackbar appears
     * only after an earlier loss and the first connected callback stays silent.
     */
    private var wasDisconnected = false

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var sharedPreferences: PreferenceStore

    @Inject
    lateinit var dbWrapper: SynchronousDBWrapper

    @Inject
    lateinit var toastUseCase: ActivityRunner

    @Inject
    lateinit var mySnackBar: MySnackBar

    @Inject
    lateinit var userAuthInfo: UserAuthInfo

    @Inject
    lateinit var userAuthDomainUseCase: UserAuthDomainUseCase

    @Inject
    lateinit var dialogUseCase: AlertDialogs

    @Inject
    lateinit var siteIdUseCase: SiteIdProvider

    /**
     * Any result for request code 1004, whatever its resultCode or data, opens MainDestination and
     * closes this screen so it is not left on the back stack.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1004) {
            screenNavigation.navigate(MainDestination())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Inflated with no parent; setContentView attaches the root later.
        val rootView = layoutInflater.inflate(R.layout.activity_login, null, false)

        // every view of the layout is required; a missing one fails the same way a generated binding does
        fun <T : View> requireChild(id: Int): T =
            rootView.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(rootView.resources.getResourceName(id)),
                )

        val coordinatorLayout: CoordinatorLayout = requireChild(R.id.coordinator_layout)
        val dontHaveAnAccount: TextView = requireChild(R.id.dont_have_an_account)
        val email: EditText = requireChild(R.id.email)
        val forgotPassword: TextView = requireChild(R.id.forgot_password)
        val loadingView: View = requireChild(R.id.loading)
        // The included loading layout's binding only wraps its root, a ConstraintLayout.
        loadingView as ConstraintLayout
        val loadingBackground: View = requireChild(R.id.loading_background)
        val loadingGroup: Group = requireChild(R.id.loading_group)
        val loginButton: MaterialButton = requireChild(R.id.login_button)
        val password: EditText = requireChild(R.id.password)
        val preview: ImageView = requireChild(R.id.preview)
        val signUp: TextView = requireChild(R.id.sign_up)
        val siteIcon: ImageView = requireChild(R.id.siteIcon)
        val siteTitle: TextView = requireChild(R.id.siteName)
        val toolbarContainer: FrameLayout = requireChild(R.id.toolbar_container)

        // The views are passed by position, so this argument order must match the order of
        // LoginBinding's constructor parameters.
        binding = LoginBinding(
            rootView as ConstraintLayout,
            coordinatorLayout,
            dontHaveAnAccount,
            email,
            forgotPassword,
            loadingGroup,
            loginButton,
            password,
            preview,
            signUp,
            toolbarContainer,
        )

        setContentView(binding.root)

        // A question mark is appended to the string resource before it is made clickable; clicks
        // go to the view model's handler rather than to a listener here.
        binding.forgotPassword.setClickableText(
            (getString(R.string.forgot_password) + "?"),
            loginViewModel::onForgotPasswordClicked,
        )
        binding.signUp.setClickableText(
            getString(R.string.sign_up),
            loginViewModel::onSignUpClicked,
        )

        // Neither the icon nor the input type changes here; the LoginPasswordState branch of the
        // events observer applies both.
        binding.preview.setOnClickListener {
            loginViewModel.togglePasswordEyeIcon()
        }

        binding.loginButton.setOnClickListener {
            loginViewModel.signIn(binding)
        }

        // Each watcher copies its field's text into the matching view-model input, which keeps
        // that state current as the user types.
        binding.email.addTextChangedListener(InputTextWatcher(this, loginViewModel.emailInput))
        binding.password.addTextChangedListener(InputTextWatcher(this, loginViewModel.passwordInput))

        // Hands the navigator to the view model before any of its observers below are registered.
        loginViewModel.onInit(screenNavigation)

        // Observed with this activity as lifecycle owner, so events are delivered only while it is
        // at least started and the observer is dropped on destroy.
        loginViewModel.events.observe(
            this,
            Observer { n ->
                when (n) {
                    SessionsFail -> {
                        binding.loginButton.isEnabled = false
                    }

                    SessionsLoading -> {
                        binding.loginButton.isEnabled = true
                    }

                    is ConfigureToolbar -> {
                        // A new ToolbarView is built each time this event arrives, replacing the
                        // previous one, before the configuration is applied.
                        toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.toolbarContainer)
                        toolbarView.bind(this)
                        toolbarView.applyBackground()
                        toolbarViewModel.setState(n.configuration)
                    }

                    is LoginPasswordState -> {
                        binding.preview.setImageResource(n.iconRes)
                        binding.password.inputType = n.inputType
                        // Changing inputType can move the cursor to the start, so this puts it
                        // back after the last character; with an empty field there is nothing to
                        // move.
                        if (binding.password.text.isNotEmpty()) {
                            binding.password.setSelection(binding.password.text.length)
                        }
                    }
                }
            },
        )

        // handle view commands
        loginViewModel.viewModelHelper.observe(
            this,
            Observer {
                // Any other command is ignored.
                when (it) {
                    is OpenWebpage -> openWebpage(it.url)
                    OpenCoachingSessionCommand -> startActivity(SignUpActivity.newIntent(this))
                    else -> return@Observer
                }
            },
        )

        // handle sign up button State
        loginViewModel.showSignupButton.observe(
            this,
            Observer { isShow ->
                binding.signUp.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
                // INVISIBLE rather than GONE keeps both views' space, so the layout does not shift
                // when sign-up is hidden.
                binding.dontHaveAnAccount.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            },
        )

        // Every login attempt's outcome arrives here, including failures.
        authViewModel.loginResult.observe(
            this,
            Observer {
                handleAuthMagicLinkData(it)
            },
        )

        // The site lookup that a successful login starts reports its progress and result here.
        siteDataViewModel.sites.observe(this) {
            handleSiteData(it)
        }
    }

    override fun isWifiConnected(isConnected: Boolean) {
        // No - op
    }

    override fun isConnected(): Boolean {
        return false
    }

    /**
     * For example, losing the network shows a red indefinite snackbar and sets the flag, regaining
     * it shows a short blue one and clears the flag, and a further connected call shows nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (wasDisconnected) {
                wasDisconnected = false
                showConnectionSnackbar(NetworkConnection.CONNECTED)
            }
        } else {
            showConnectionSnackbar(NetworkConnection.DISCONNECTED)
        }
    }

    /**
     * Registered under the fixed key "LoginActivity" and removed under the same key in onStop, so
     * callbacks arrive only while the screen is started; registration errors are printed and do
     * not stop the lifecycle.
     */
    override fun onStart() {
        super.onStart()
        loginViewModel.onStart()
        try {
            MyApplication.addConnectivityListener("LoginActivity", this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            MyApplication.removeConnectivityListener("LoginActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null or empty URLs are ignored; other URLs go to whatever app handles ACTION_VIEW for them.
     */
    private fun openWebpage(url: String?) {
        if (!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    /**
     * Empty messages show nothing. A visible earlier dialog is dismissed and cleared first, so at
     * most one error dialog is on screen.
     */
    private fun showErrorDialog(message: String?) {
        if (message.isNullOrEmpty()) return
        errorDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                errorDialog = null
            }
        }
        // The OK action dismisses whatever errorDialog holds when clicked, which is this dialog
        // unless a newer error has replaced it.
        val dialog = dialogUseCase.showAlertDialog(
            message = StringValue(message),
            positiveButton = DialogButton(IntValue(R.string.ok)) { errorDialog?.dismiss() },
        )
        errorDialog = dialog
        // A failure to show the dialog is logged instead of thrown, and errorDialog still refers
        // to it.
        try {
            dialog.show()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Function to handle the resource objects that come back after logging into the app
     * @param status: The response data from the BMA saying what the status of the request was.
     * See [Resource]
     */
    private fun handleAuthMagicLinkData(status: Resource<UserAuthResponse>) {
        // Only SUCCESS and ERROR are handled; any other status leaves the overlay that signIn
        // turned on as it is.
        when (status.status) {
            Resource.Status.SUCCESS -> {
                // authToken has been fetched successfully
                val data = status.data ?: run {
                    setLoading(false)
                    toastUseCase.postToUiThread(ZentalioUtilities.getErrorMessageForCode(-1))
                    return
                }
                // fails if the use case has not been injected
                userAuthDomainUseCase
                val email = data.email
                val wasCreatedInBma = data.wasCreatedInBma
                val curatedApp = data.isCuratedApp
                val bearerToken = data.bearerToken

                // Stored before the site fetch starts. The bearer token goes to the encrypted
                // preferences, where the site's token is kept too; the other values to the
                // injected stores.
                userAuthInfo.apply {
                    // Values go to two different stores: preferences and settings on userAuthInfo,
                    // and the token to MyApplication's preferences.
                    preferences.putBoolean("is_curated_app", curatedApp)
                    settings.putBoolean("was_created_in_bma", wasCreatedInBma)
                    preferences.putString("email", email)
                    MyApplication.getPreferences().putString("site_save_token", bearerToken)
                }
                this.bearerToken = bearerToken
                userEmail = email
                // The overlay stays visible through the site fetch; handleSiteData decides when it
                // goes away.
                setLoading(true)
                siteDataViewModel.fetchSites(bearerToken, email, siteIdUseCase.getSiteId(), false, false)
            }

            Resource.Status.ERROR -> {
                setLoading(false)
                // user didn't successfully log in
                when (status.responseCode) {
                    401 ->
                        showErrorDialog(getString(R.string.invalid_email_or_password))

                    403 -> {
                        // The discontinued-service text is a format string filled with the site
                        // title and then the support email, in that order.
                        showErrorDialog(
                            String.format(
                                getString(R.string.site_discontinued_service),
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email),
                            ),
                        )
                    }

                    else -> {
                        // The server's message is used when present; otherwise the generic code -1
                        // message is posted.
                        if (status.message.isNullOrEmpty()) {
                            toastUseCase.postToUiThread(
                                ZentalioUtilities.getErrorMessageForCode(-1),
                            )
                        } else toastUseCase.postToUiThread(status.message)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * A null resource is ignored. LOADING keeps the overlay, SUCCESS moves on to site details, and
     * ERROR ends the flow with feedback.
     */
    private fun handleSiteData(status: Resource<Site?>?) {
        if (status == null) return
        when (status.status) {
            Resource.Status.LOADING -> {
                setLoading(true)
            }

            Resource.Status.SUCCESS -> {
                // A success without a site means no site is linked to this email, so loading stops
                // with that message.
                val data = status.data ?: run {
                    setLoading(false)
                    toastUseCase.postToUiThread(
                        getString(R.string.no_sites_associated_with_email),
                    )
                    return
                }
                // The theme's accent and base colors are read here and passed with the site and
                // the bearer token from login into the details request.
                val accent = ZentalioUtilities.getAccentColorHex(this)
                val base = ZentalioUtilities.getBaseColorHex(this)
                // The overlay is not hidden on this path; it stays visible while the details are
                // fetched through the callback.
                sitesViewModel.getSiteDetails(
                    TaskCallback(this, data, accent, base, 0),
                    data.siteUrl,
                    bearerToken,
                )
            }

            // Same code mapping as login, but each branch hides the overlay first, and unknown
            // codes always get the generic message, never status.message.
            Resource.Status.ERROR -> {
                when (status.responseCode) {
                    401 -> {
                        setLoading(false)
                        showErrorDialog(getString(R.string.invalid_email_or_password))
                    }

                    403 -> {
                        setLoading(false)
                        showErrorDialog(
                            String.format(
                                getString(R.string.site_discontinued_service),
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email),
                            ),
                        )
                    }

                    else -> {
                        setLoading(false)
                        toastUseCase.postToUiThread(
                            ZentalioUtilities.getErrorMessageForCode(-1),
                        )
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Function to set the loading state to loading mode where this data is being fetched
     * @param isLoading: boolean saying if loading has started of finished
     */
    fun setLoading(isLoading: Boolean) {
        // GONE removes the overlay group from layout entirely when loading ends.
        binding.loadingGroup.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Only a disconnection sets wasDisconnected here; onNetworkConnectionChanged clears it before
     * asking for the connected snackbar.
     */
    private fun showConnectionSnackbar(networkConnection: NetworkConnection) {
        if (networkConnection == NetworkConnection.DISCONNECTED) {
            wasDisconnected = true
        }
        val resources = mySnackBar.resourceProvider

        // Each connection state fills in the text, color, duration and action button; maxLines and
        // the black background apply to both.
        SnackBarBuilder(mySnackBar).apply {
            when (networkConnection) {
                NetworkConnection.CONNECTED -> {
                    message = resources.getString(R.string.connected_to_internet)
                    textColor = R.color.zentalioBlueLight
                    duration = Snackbar.LENGTH_SHORT
                    action = Action(
                        getString(R.string.ok),
                        R.color.zentalioBlueLight,
                    )
                }

                NetworkConnection.DISCONNECTED -> {
                    message = resources.getString(R.string.internet_connection_lost)
                    textColor = R.color.red
                    // Indefinite, so the loss notice stays until dismissed or replaced, while the
                    // connected notice disappears on its own.
                    duration = Snackbar.LENGTH_INDEFINITE
                    action = Action(
                        getString(R.string.dismiss),
                        R.color.red,
                    )
                }

                else -> { }
            }

            maxLines = 10
            backgroundColor = R.color.black
        }.show(binding.coordinatorLayout)
    }

    /**
     * Sends the typed email and password to the login request; its result arrives in
     * authViewModel.loginResult.
     */
    private fun LoginViewModel.signIn(binding: LoginBinding) {
        // The overlay goes up before the request, and a later ERROR result or handled failure
        // takes it down. The email is trimmed, while the password is sent exactly as typed.
        setLoading(true)
        authViewModel.loginWithEmailPassword(
            binding.email.text.toString().trim(),
            binding.password.text.toString(),
            siteIdUseCase.getSiteId(),
        )
    }

    companion object {
        /**
         * Callers start this screen with this intent; it carries no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
