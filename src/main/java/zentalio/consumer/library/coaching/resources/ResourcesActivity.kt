/*
 * Hosts the coaching resources screen: it sets the Compose content, reads the coaching session and
 * edit flag from the launching intent, asks the view model to load resources, and then reacts to
 * every event the view model emits. Events lead to navigation (web view, add or edit link,
 * downloaded files), dialogs (errors, delete confirmation), a document picker for uploads, or an
 * asset download. The companion builds the launch intent that carries the flag onCreate reads
 * back.
 */
package zentalio.consumer.library.coaching.resources

import android.content.Context
import android.content.Intent
import app.coaching2.CoachingSession
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.AddOrEditLinkDestination
import app.navigation.MyWebViewDestination
import app.navigation.OpenDownloadedUriDestination
import app.navigation.OpenDownloadsDestination
import app.navigation.ScreenNavigation
import app.ui.common.IntValue
import result.UploadResult
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.downloads.DownloadCallback
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.resources.main.ResourcesScreen
import zentalio.consumer.library.coaching.resources.upload.CoachingUploadUseCase
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl
import zentalio.consumer.mywebview.MyWebViewParams
import upload.FilePickerLauncher
import upload.UploadListener
import navigator.CoachingNavigator

@AndroidEntryPoint
class ResourcesActivity : Hilt_ResourcesActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var dialogUseCase: AlertDialogs

    @Inject
    lateinit var pickFileUseCase: FilePickerLauncher

    @Inject
    lateinit var downloadAssetUseCase: DownloadAssetUseCase

    /**
     * Only the delete confirmation dialog is stored here, so its cancel button and onDestroy can
     * dismiss it.
     */
    private var activeDialog: AlertDialog? = null

    private val viewModel by viewModels<ResourcesViewModel>()

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    private val composeHost = AppActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ToolbarContentLayout(composeHost).frame(toolbarViewModel) {
                ResourcesScreen(viewModel, toolbarViewModel)
            }
        }

        // canEdit falls back to false when the intent, its extras or the "can_edit" key is
        // missing.
        val coachingSession = companion.coachingSessionFrom(intent)
        val canEdit = intent?.extras?.getBoolean("can_edit", false) ?: false

        // The session and flag read above are captured by the observer, so a ResourcesRefreshed
        // event reloads with the same arguments.
        viewModel.loadResources(screenNavigation, coachingSession, canEdit)

        viewModel.events.observe(this) { effect ->
            when (effect) {
                is ViewStateError -> {
                    with(MessageDialogBuilder(messageDialog)) {
                        showError(effect.errorRes)
                        show()
                    }
                }

                ResourcesRefreshed -> viewModel.loadResources(screenNavigation, coachingSession, canEdit)

                is AddFileRequested -> {
                    // The chained casts require the main upload flow to be a CoachingUploadUseCase
                    // whose endpoint is a TusUploadEndpointImpl; any other type throws
                    // ClassCastException here.
                    val uploadCoordinator = viewModel.addResourceUseCase
                    // An upload is still running: report it instead of opening the picker
                    if (((uploadCoordinator.mainUploadFlow as CoachingUploadUseCase).tusUploader.endpoint as TusUploadEndpointImpl)
                            .submitted.get()
                    ) {
                        // Every registered listener receives UploadInProgress, and each one must
                        // be an UploadListener or the cast fails.
                        for (listener in uploadCoordinator.listeners) {
                            (listener as UploadListener).onUploadResult(UploadResult.UploadInProgress)
                        }
                    } else {
                        // The session and picker are set on the coordinator, which is registered
                        // as a picker listener before the picker opens, so it has both when a file
                        // comes back.
                        uploadCoordinator.session = effect.coachingSession
                        uploadCoordinator.filePicker = pickFileUseCase
                        pickFileUseCase.addListener(uploadCoordinator)
                        val mimeTypes = pickFileUseCase.allowedMimeTypes.getAllowedMimeTypes()
                        val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                        intent.addCategory("android.intent.category.OPENABLE")
                        intent.type = "*/*"
                        if (mimeTypes.isNotEmpty()) {
                            intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
                        }
                        pickFileUseCase.launcher.launch(intent)
                    }
                }

                is ResourcesItemClicked -> {
                    val resourceName = effect.resource.name

                    // A resource with a link opens in the web view and is tracked; otherwise its
                    // asset is downloaded, and a resource with neither link nor asset does
                    // nothing.
                    val link = effect.resource.link
                    if (link != null) {
                        screenNavigation.navigate(
                            MyWebViewDestination(
                                MyWebViewParams(resourceName, link)
                            )
                        )
                        viewModel.coachingAnalytics.trackViewResourceTapped()
                    } else {
                        effect.resource.asset
                            ?.run {
                                downloadAssetUseCase(
                                    this,
                                    resourceName,
                                    DownloadCallback(viewModel, 1)
                                )
                            }
                    }
                }

                is ResourceOptionsRequested -> {
                    // The existing resource is passed so the destination edits it, whereas
                    // AddLinkRequested passes null to create a new link.
                    screenNavigation.navigate(
                        AddOrEditLinkDestination(
                            effect.coachingSession,
                            effect.resource
                        )
                    )
                }

                is AddLinkRequested -> {
                    screenNavigation.navigate(AddOrEditLinkDestination(effect.coachingSession, null))
                }

                is ResourceDeleteRequest -> {
                    // The positive button deletes through the view model using the session and
                    // resource id from the event; the negative button only dismisses the dialog.
                    activeDialog = dialogUseCase.showAlertDialog(
                        title = IntValue(R.string.are_you_sure_you_want_to_delete_this_resource),
                        message = IntValue(R.string.this_action_cannot_be_undone),
                        positiveButton = DialogButton(
                            IntValue(R.string.remove),
                            { viewModel.onDeleteResource(effect.coachingSession, effect.resourceId) }
                        ),
                        negativeButton = DialogButton(
                            IntValue(R.string.cancel),
                            { activeDialog?.dismiss() }
                        )
                    )
                }

                OpenDownloadsRequested -> {
                    // The pending URI is opened when present; if that navigation throws, the error
                    // is logged and the downloads list opens instead, which is also what happens
                    // when there is no URI.
                    val uriWrapper = viewModel.pendingState.value
                    if (uriWrapper != null) {
                        try {
                            screenNavigation.navigate(OpenDownloadedUriDestination(uriWrapper))
                        } catch (e: Exception) {
                            timber.log.Timber.e(e)
                            screenNavigation.navigate(OpenDownloadsDestination.INSTANCE)
                        }
                    } else {
                        screenNavigation.navigate(OpenDownloadsDestination.INSTANCE)
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed when the activity is destroyed, so a confirmation that is still
        // open does not outlive its window.
        activeDialog?.dismiss()
    }

    companion object {
        /**
         * Shared navigator that onCreate uses to read the coaching session from the launching
         * intent.
         */
        @JvmStatic
        private val companion: CoachingNavigator = CoachingNavigator(9, 0)

        /** The intent that DeepLinkRouter starts this screen with. */
        @JvmStatic
        fun createIntent(context: Context, coachingSession: CoachingSession, canEdit: Boolean): Intent =
            CoachingNavigator.createIntent(context, ResourcesActivity::class.java, coachingSession, "can_edit", canEdit)
    }
}
