/*
 * Hosts the community screen as a Compose view and connects it to CommunityViewModel. In onAttach
 * it reads the "url" and "url_type" arguments, posts a loading state and starts loadCookies for
 * the url type. It then turns view-model events into permission prompts, a file chooser or an
 * error dialog. A permission request is kept in webViewPermissions.pendingRequest until
 * onRequestPermissionsResult resumes it, which matches results by request code 1053.
 */
package zentalio.consumer.community

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.kj2147501321.app.R
import javax.inject.Inject
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.CommunityUrlBase
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.mywebview.FileChooser
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigation
import prefs.MySharedPreferences
import app.webview.MimeTypeResolver
import app.webview.UserAgentSanitizer

class CommunityFragment : CommunityFragmentBase() {

    /**
     * mySharedPreferences is read in onAttach, so injection must have filled these fields before
     * that method's body runs.
     */
    @Inject lateinit var mySharedPreferences: MySharedPreferences
    @Inject lateinit var mimeTypeUseCase: MimeTypeResolver
    @Inject lateinit var sanitizeUserAgentUseCase: UserAgentSanitizer
    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var messageDialog: MessageDialog

    /**
     * Both are built from the host activity in onAttach, so every later callback that uses them
     * relies on onAttach having run first.
     */
    lateinit var handleFileChooser: FileChooser
    lateinit var webViewPermissions: WebPermissionRequester

    /**
     * Holds the url argument with its url type; only the type is read in this class.
     */
    internal lateinit var pair: Pair<String, CommunityUrlBase>

    private val viewModel: CommunityViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activity = requireActivity() as AppCompatActivity
        handleFileChooser = FileChooser(activity)
        webViewPermissions = WebPermissionRequester(activity, mySharedPreferences)

        // Arguments
        arguments?.let{
            // A missing url becomes an empty string, and a missing or null url type falls back to
            // CommunityAccessUrl.INSTANCE.
            val url = it.getString("url") ?: ""
            @Suppress("DEPRECATION")
            val urlType = it.getParcelable<CommunityUrlBase>("url_type")
                ?: CommunityAccessUrl.INSTANCE  // default value
            pair = Pair(url, urlType)
        }
        // Requires arguments: pair is assigned only inside the let above, and reading an unset
        // lateinit throws.
        val urlType = pair.second

        // Load the community
        viewModel.stateLiveData.postValue(CommunityLoadingState.INSTANCE)
        // The loading state is posted before the cookie load starts, and the work runs in
        // viewModelScope, which lives until the ViewModel is cleared rather than with this view.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadCookies(urlType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // screenNavigation is handed over as a lambda, so the field is read when the lambda is
        // called, not when the content is set.
        return ComposeView(requireContext()).apply {
            setContent {
                CommunityScreen(
                    sanitizeUserAgentUseCase = sanitizeUserAgentUseCase,
                    screenNavigationRef = { screenNavigation },
                    onLoadingComplete = {}
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when( event ) {
                is RequestSystemPermissions -> {
                    val requester = webViewPermissions
                    val request = event.request
                    // Stored before any dialog or system prompt, so that
                    // onRequestPermissionsResult can resume this same request later.
                    requester.pendingRequest = request
                    val activity = requester.activity
                    // Only permissions not yet granted are requested; if two are required and one
                    // is already granted, missing holds one entry.
                    val missing = WebPermissionRequester.REQUIRED_PERMISSIONS
                        .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
                        .toTypedArray()
                    if (missing.isNotEmpty()) {
                        // Ask for the missing permissions, explaining them first where the system suggests it
                        if (missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
                            val builder = AlertDialog.Builder(activity)
                            builder.setMessage(activity.getString(R.string.request_permissions_rationale_dialog_title_1))
                            builder.setPositiveButton(activity.getString(R.string.ok)) { _, _ ->
                                @Suppress("DEPRECATION")
                                requestPermissions(missing, 1053)
                            }
                            // Cancelling the rationale denies the web request at once, and no
                            // permission result follows.
                            builder.setNegativeButton(activity.getString(R.string.cancel)) { _, _ -> request.deny() }
                            builder.create().show()
                        } else {
                            @Suppress("DEPRECATION")
                            requestPermissions(missing, 1053)
                        }
                    } else {
                        // Everything is already granted, so the request goes straight to the
                        // requester without a system prompt.
                        requester.handlePermissionRequest(request)
                    }
                }
                is ShowFileChooser -> handleFileChooser.launchChooser(
                    MimeTypeResolver.resolveMimeType(event.fileChooserParams?.acceptTypes?.joinToString(", ")),
                    event.filePathCallback,
                    this@CommunityFragment
                )

                is ShowError -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.showError(R.string.something_went_wrong)
                    builder.show()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result is forwarded unfiltered to the file chooser.
        handleFileChooser.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val requester = webViewPermissions
        // Results with any other request code are ignored once the super call has run.
        if (requestCode == 1053) {
            // An empty grantResults counts as not granted, which leads to the settings dialog
            // below.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                requester.handlePermissionRequest(requester.pendingRequest)
                return
            }
            // Not everything was granted: offer the app settings
            val context = requester.activity
            val builder = AlertDialog.Builder(context)
            builder.setMessage(context.getString(R.string.request_permissions_rationale_dialog_title_2))
            // Both buttons use SettingsDialogListener, told apart only by the second argument, 0
            // or 1.
            builder.setPositiveButton(context.getString(R.string.go_to_settings), SettingsDialogListener(requester, 0))
            builder.setNegativeButton(context.getString(R.string.dont_show_again), SettingsDialogListener(requester, 1))
            // "Not now" only dismisses the dialog; the pending request is neither granted nor
            // denied here.
            builder.setNeutralButton(context.getString(R.string.not_now), null)
            builder.create().show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The chooser's temporary file is removed together with the view.
        handleFileChooser.deleteTempFile()
    }
}
