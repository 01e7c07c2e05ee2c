/*
 * Hosts one web page in a WebView, configured from intent extras, with its toolbar and status bar
 * styled from view model state. onCreate reads the extras, sets up the WebView, starts a cookie
 * fetch on the view model's scope and observes two LiveData streams. Events (close, go back, load
 * a URL, show an error) drive navigation. A Success state installs its cookies, styles the toolbar
 * and status bar, and then loads the page. Back handling, camera and microphone requests from the
 * page, file-chooser results and connectivity changes all go through the same event stream or the
 * stored PermissionRequest.
 */
package zentalio.consumer.mywebview

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigation
import prefs.MySharedPreferences
import app.ui.common.ChevronDrawables
import app.webview.MimeTypeResolver
import app.webview.UserAgentSanitizer
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.CommunityUrlBase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.bar.ActivityStatusBar
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarViewImpl
import zentalio.consumer.common.ui.compose.web.ConfigurableWebViewClient
import zentalio.consumer.common.ui.title.TitleView
import zentalio.consumer.community.CommunityWebChromeClient
import zentalio.consumer.login.FunctionObserver
import zentalio.kajabiapp.customutils.JsBridge
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyWebViewActivity : Hilt_MyWebViewActivity() {

    /**
     * Depends on setContentView having run; the !! throws if the content view is absent.
     */
    private val rootView: View by lazy {
        findViewById<View>(android.R.id.content)!!
    }
    /**
     * Intent extra keys read in onCreate; missing extras fall back to empty strings, false, or
     * CommunityAccessUrl.INSTANCE.
     */
    object Constants {
        const val URL = "url"
        const val TITLE = "title"
        const val URL_TYPE = "url_type"
        const val IS_QUIZ_OR_ASSESSMENT = "is_quiz_or_assessment"
    }

    /**
     * The pending WebView request, re-evaluated by handlePermissionRequest once the runtime
     * permission dialog returns with every permission granted.
     */
    @JvmField var permissionRequest: PermissionRequest? = null

    override fun isConnected(): Boolean = isLaunchingBrowser
    override fun isWifiConnected(isLoading: Boolean) {
        this.isLaunchingBrowser = isLoading
    }

    @Inject
    lateinit var toolbarColorUseCase: ToolbarColorUseCase

    @Inject
    lateinit var statusBarColorUseCase: StatusBarColorUseCase

    @Inject
    lateinit var cookiesUseCase: CookiesUseCase

    @Inject
    lateinit var zentalioDrawable: ChevronDrawables

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    @Inject
    lateinit var mimeTypeResolver: MimeTypeResolver

    @Inject
    lateinit var sanitizeUserAgentUseCase: UserAgentSanitizer

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    val myWebViewViewModel by viewModels<MyWebViewViewModel> {
        MyWebViewViewModelProviderFactory(
            zentalioDrawable,
            toolbarColorUseCase,
            statusBarColorUseCase,
            cookiesUseCase
        )
    }
    /**
     * These lazy views look up children of rootView, so first access must come after
     * setContentView.
     */
    private val titleView: TitleView by lazy { TitleView(rootView) }
    private val toolbarView: ToolbarViewImpl by lazy { ToolbarViewImpl(rootView) }
    private val statusBarView: ActivityStatusBar by lazy { ActivityStatusBar(this) }
    /**
     * Assigned in onCreate; any callback that runs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    lateinit var myWebViewParams: MyWebViewParams
    lateinit var handleFileChooser: FileChooser

    /**
     * Closes the screen even if the WebView has history, unlike onNavigateBack.
     */
    override fun onBackClicked() {
        myWebViewViewModel.event.value = CloseEvent
    }


    /**
     * Steps back through page history while there is any, and closes only at the first page.
     */
    override fun onNavigateBack() {
        if (webView.canGoBack()) {
            myWebViewViewModel.event.value = GoBackEvent
        } else {
            myWebViewViewModel.event.value = CloseEvent
        }
    }

    /**
     * Grants the page's request only when every requested resource maps to an Android permission
     * that is already granted; a null request does nothing.
     */
    fun handlePermissionRequest(request: PermissionRequest?) {

        // Only video and audio capture are recognized; any other resource returns false and so
        // denies the whole request.
        fun hasPermission(resource: String): Boolean {
            return when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                }

                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                }

                else -> false
            }
        }

        fun grantPermissions(request: PermissionRequest?) {
            // For example, resources [VIDEO_CAPTURE, AUDIO_CAPTURE] with CAMERA granted but
            // RECORD_AUDIO not gives false and a deny. An empty resources array passes all() and
            // is granted as empty.
            val allPermissionsGranted =
                request?.resources?.all { resource -> hasPermission(resource) } ?: false
            if (allPermissionsGranted) {
                request?.grant(request.resources)
            } else {
                request?.deny()
            }
        }

        grantPermissions(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded after super so the file chooser can deliver any picked file back
        // to the page.
        handleFileChooser.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Refreshes only if a loss was recorded, and clears the flag first so that later connected
        // callbacks do not refresh again.
        if (isConnected) {
            if (connectionLost) {
                connectionLost = false
                refreshContent()
            }
        } else {
            showConnectionLostSnackbar()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for this activity's request code (1053) are handled here.
        if (requestCode == requestPermissionsRequestCode) {
            // An empty grantResults array, as happens when the request is cancelled, counts as a
            // denial and shows the dialog.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                handlePermissionRequest(permissionRequest)
            } else {
                val dialogBuilder = AlertDialog.Builder(this).apply {
                    setMessage(getString(R.string.request_permissions_rationale_dialog_title_2))
                    setPositiveButton(getString(R.string.go_to_settings), PermissionDialogListener(this@MyWebViewActivity, 0))
                    setNegativeButton(getString(R.string.dont_show_again), PermissionDialogListener(this@MyWebViewActivity, 1))
                    // A null listener still lets the button dismiss the dialog without further
                    // action.
                    setNeutralButton(getString(R.string.not_now), null)
                }

                val dialog = dialogBuilder.create()
                dialog.show()
            }
        }
    }

    /**
     * Unlike onNavigateBack, this falls back to the default back behaviour rather than CloseEvent,
     * so finishWithTransition is not used here.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            myWebViewViewModel.event.value = GoBackEvent
        } else {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_webview)
        // The connectivity listener's key (setupToolbar sets it again once the page's state arrives).
        screenName = "MyWebViewActivity"

        val url = intent.getStringExtra(Constants.URL).orEmpty()
        val title = intent.getStringExtra(Constants.TITLE).orEmpty()
        val isQuizOrAssessment = intent.getBooleanExtra(Constants.IS_QUIZ_OR_ASSESSMENT, false)
        // A missing URL_TYPE extra defaults to CommunityAccessUrl.INSTANCE.
        val communityUrlType = intent.getParcelableExtra<CommunityUrlBase>(Constants.URL_TYPE) ?: CommunityAccessUrl.INSTANCE
        myWebViewParams = MyWebViewParams(title, url, communityUrlType, isQuizOrAssessment)


        forwardActivityResult = true

        // The !! throws if the layout lacks this id.
        webView = findViewById<WebView>(R.id.activity_dynamic_webview)!!
        val loadingOverlay = findViewById<ConstraintLayout>(R.id.loading)

        // WebView Settings
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // The default user agent is replaced by its sanitized form before any page is loaded.
            userAgentString = UserAgentSanitizer.sanitizeUserAgent(webView.settings.userAgentString)
        }
        val webViewClient = ConfigurableWebViewClient(
            2,
            loadingOverlay,
            this
        )
        webView.webViewClient = webViewClient
        webView.webChromeClient = CommunityWebChromeClient(this, 1)
        // The bridge object is exposed to page scripts as a global named bma.
        webView.addJavascriptInterface(JsBridge(TaskCompleteCallback(0)), "bma")

        // Validate URL and initialize ViewModel:
        if (url.isBlank()) {
            // A blank URL closes at once and skips the cookie fetch. The CloseEvent set here still
            // reaches the event observer registered below, because LiveData hands its latest value
            // to a new observer once the owner is active.
            showToast(getString(R.string.unknown_error))
            myWebViewViewModel.event.value = CloseEvent
        } else {
            // Runs on the view model's scope and dispatcher, so the fetch is tied to the view
            // model's lifetime.
            myWebViewViewModel.viewModelScope.launch(myWebViewViewModel.dispatcher) {
                fetchCookiesOnInit(myWebViewViewModel, myWebViewParams)
            }
        }

        // Observe ViewModel events:
        myWebViewViewModel.event.observe(
            this,
            FunctionObserver<Any?>(
                { event ->
                    when (event) {
                        // The when has no else branch, so event types not listed here are ignored.
                        CloseEvent -> finishWithTransition()
                        is LoadUrl -> webView.loadUrl(event.url)
                        is ShowMessage -> {
                            // Whatever the message event carries, the generic unknown_error text
                            // is shown.
                            val message = this@MyWebViewActivity.getString(R.string.unknown_error)
                            showToast(message)
                        }

                        GoBackEvent -> webView.goBack()
                    }
                },
                6
            )
        )

        //UI Observer
        myWebViewViewModel.stateLiveData.observe(
            this,
            FunctionObserver<Any?>(
                { state ->
                    if (state is Success) {
                        // Duplicates are removed by their url and attributes pair; two identical
                        // entries for the same URL produce one setCookie call.
                        val cookies = state.cookies.distinctBy { it.url to it.attributes }
                        val cmgr = CookieManager.getInstance()

                        for (cookie in cookies) {
                            // Cookies are installed before the loadUrl call below, so the page
                            // request can carry them.
                            cmgr.setCookie(cookie.url, cookie.attributes)
                        }

                        // Toolbar:
                        val toolbarTag = "MyWebViewActivity"
                        // Also resets the connectivity listener's key, as noted in the comment in
                        // onCreate.
                        setupToolbar(toolbarTag)
                        val title = state.title
                        titleView.titleText.text = title

                        // Close icon depends on the current theme
                        val closeIcon = ContextCompat.getDrawable(
                            zentalioDrawable.context,
                            if (!zentalioDrawable.themeColors.isLight()) R.mipmap.close_light else R.mipmap.close_dark
                        )
                        // On a dark theme the light close icon is used. If loading fails, the
                        // image is cleared with resource 0.
                        val leftPlaceholder = titleView.backButton
                        if (closeIcon != null) {
                            try {
                                leftPlaceholder.setImageDrawable(closeIcon)
                            } catch (e: Exception) {
                                Logger.error(e)
                                leftPlaceholder.setImageResource(0)
                            }
                        } else {
                            leftPlaceholder.setImageResource(0)
                        }

                        val chevron = if (!zentalioDrawable.themeColors.isLight()) {
                            zentalioDrawable.lightChevron
                        } else {
                            zentalioDrawable.darkChevron
                        }
                        val rightPlaceholder = titleView.rightPlaceholder
                        // A missing chevron clears the slot instead of leaving an earlier image.
                        if (chevron == null) {
                            rightPlaceholder.setImageResource(0)
                        } else {
                            try {
                                rightPlaceholder.setImageDrawable(chevron)
                            } catch (e: Exception) {
                                rightPlaceholder.setImageResource(0)
                            }
                        }

                        val rightLeftImage = state.toolbarTopLeftIcon
                        // Each toolbar icon falls back to an empty image on a null value or an
                        // exception, so a failure leaves the slot blank.
                        try {
                            if (rightLeftImage != null) {
                                toolbarView.appBarBackButton.value.setImageDrawable(rightLeftImage)
                            } else {
                                toolbarView.appBarBackButton.value.setImageResource(0)
                            }
                        } catch (e: Exception) {
                            Logger.error(e)
                            toolbarView.appBarBackButton.value.setImageResource(0)
                        }
                        val rightIcon = state.toolbarTopRightIcon
                        try {
                            if (rightIcon != null) {
                                toolbarView.appBarRightIvPlaceholder.value.setImageDrawable(rightIcon)
                            } else {
                                toolbarView.appBarRightIvPlaceholder.value.setImageResource(0)
                            }
                        } catch (e: Exception) {
                            Logger.error(e)
                            toolbarView.appBarRightIvPlaceholder.value.setImageResource(0)
                        }

                        // A null color leaves the current toolbar color unchanged.
                        state.toolbarTextColor?.let { color ->
                            toolbarView.appBarTitle.value.setTextColor(color)

                        }
                        state.toolbarBackgroundColor?.let { color ->
                            toolbarView.toolbar.value.setBackgroundColor(color)
                        }

                        // Status-Bar:
                        state.statusBarColor?.let { color ->
                            try {
                                val window = statusBarView.activity.window
                                // Drawing system bar backgrounds and clearing translucency are
                                // both needed for statusBarColor to show.
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                window.statusBarColor = color
                            } catch (e: Exception) {
                                Logger.error(e)
                            }
                        }

                        // WebView:
                        val url = state.url
                        // Every Success state reloads the URL, after the cookies and styling have
                        // been applied; the toolbar is shown only after that.
                        webView.loadUrl(url)

                        // Show:
                        toolbarView.toolbar.value.visibility = View.VISIBLE
                    }
                },
                6
            )
        )

        // Created last in onCreate, so onActivityResult and onDestroy depend on onCreate having
        // finished.
        handleFileChooser = FileChooser(this)
    }

    companion object {

        /**
         * Must match the request code used when runtime permissions are requested, otherwise
         * onRequestPermissionsResult ignores the result.
         */
        private const val requestPermissionsRequestCode = 1053

        /**
         * Only RECORD_AUDIO and CAMERA among these are checked by hasPermission.
         */
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
    }

    /**
     * A null URL is ignored. Otherwise the load goes through the event stream, so it happens in
     * the event observer.
     */
    override fun openUrl(url: String?) {
        if (url != null) {
            val event = LoadUrl(url)
            myWebViewViewModel.event.value = event
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Uses handleFileChooser, which is assigned at the end of onCreate.
        handleFileChooser.deleteTempFile()
    }
}
