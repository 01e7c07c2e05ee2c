/*
 * Hosts the lesson details screen: it sets the Compose screen with its view models and injected
 * helpers, binds the audio service, and turns the view model's message events into navigation,
 * dialogs and cast actions. Both onCreate and onNewIntent set the content, store the incoming
 * intent in myIntent and call observeViewModel. observeViewModel reads the ids from myIntent,
 * registers the LiveData observers once and then asks the view model to load the lesson. onDestroy
 * undoes the setup from onCreate: the process lifecycle observer, the service binding and the
 * audio manager's coroutines.
 */
package zentalio.consumer.lessondetails

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import app.logging2.Debugger
import app.navigation.Comments
import app.navigation.Downloads
import app.navigation.IntentFactory
import app.navigation.LessonDetails
import app.navigation.MyWebViewDestination
import app.navigation.DeepLinkRouter
import androidx.compose.runtime.currentComposer
import navigation.ClickAction
import androidx.activity.g0_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.media.audio.service.AudioService
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.misc.VideoBackgroundCallback
import zentalio.kajabiapp.misc.VideoBackgroundObserver
import kotlinx.coroutines.cancel

@AndroidEntryPoint
class LessonDetailsActivity : Hilt_LessonDetailsActivity(), VideoBackgroundCallback {

    companion object {
        @JvmField
        val DEFAULT_POST_TYPE = PostType.UNKNOWN
        val DEFAULT_PUBLISHED_STATE = PublishedState.UNKNOWN
    }

    @Inject
    internal lateinit var screenNavigation: DeepLinkRouter

    /**
     * Holds the service connection, the serviceReady result, the bound flag, two jobs and a
     * coroutine scope, all set up or torn down by this activity.
     */
    @Inject
    internal lateinit var audioServiceManager: AudioServiceManager

    @Inject
    internal lateinit var screenIntent: IntentFactory

    @Inject
    internal lateinit var messageDialog: MessageDialog

    /**
     * Receives the current media and player from playerState, so cast sessions use whatever the
     * screen is playing.
     */
    @Inject
    lateinit var castingUseCase: MediaFeatureCasting

    private val viewModel: LessonDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * The most recently delivered intent; every LessonDetailsBundle in this class is read from it,
     * so it must be set before observeViewModel runs.
     */
    private lateinit var myIntent: Intent

    private var videoBackgroundObserver: VideoBackgroundObserver? = null

    /**
     * Guards observeViewModel so that calls from onNewIntent don't add a second set of observers,
     * which would handle each event twice.
     */
    private var observersRegistered = false

    private val composeState = ToolbarContentLayout(AppActivity(this))
    private val orientationState = ForceOrientation(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            LessonDetailsScreenKt.LessonDetailsScreen(
                viewModel,
                toolbarViewModel,
                orientationState,
                audioServiceManager,
                ClickAction<DeepLinkRouter> { screenNavigation },
                PendingIntent.getActivity(this, 0, myIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
                currentComposer,
                0
            )
        }

        myIntent = this.intent
        observeViewModel()

        // The process lifecycle outlives this activity, so the observer is kept here and removed
        // in onDestroy.
        videoBackgroundObserver = VideoBackgroundObserver(this).also {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }

        // Registering with this activity as lifecycle owner ties the callback to it, so the
        // dispatcher drops the callback when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, g0_2(this))

        // Bind to the audio service; a failed bind completes the pending binder with an error
        val manager = audioServiceManager
        val serviceIntent = Intent(this, AudioService::class.java)
        // Stored on the manager before binding so the manager has the same intent the binding
        // uses.
        manager.serviceIntent = serviceIntent
        // bindService returns false when the bind can't start; completing serviceReady with an
        // error stops code waiting on it from waiting forever.
        if (!bindService(serviceIntent, manager.connection, Context.BIND_AUTO_CREATE)) {
            manager.serviceReady.completeExceptionally(IllegalStateException("Failed to bind service"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        videoBackgroundObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        videoBackgroundObserver = null
        val manager = audioServiceManager
        // The bound flag guards unbindService, which throws for a connection that isn't bound;
        // resetting it keeps a second teardown from unbinding twice.
        if (manager.bound) {
            unbindService(manager.connection)
            manager.bound = false
        }
        manager.connectJob?.cancel()
        manager.observeJob?.cancel()
        // Cancelling the scope also cancels any coroutine left in it, and new coroutines launched
        // in it start out cancelled.
        manager.scope.cancel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The screen is set again for the new intent, just as in onCreate.
        setContent {
            LessonDetailsScreenKt.LessonDetailsScreen(
                viewModel,
                toolbarViewModel,
                orientationState,
                audioServiceManager,
                ClickAction<DeepLinkRouter> { screenNavigation },
                PendingIntent.getActivity(this, 0, myIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
                currentComposer,
                0
            )
        }
        // Show the lesson carried by the new intent
        myIntent = intent
        // Observers are already in place here, so this call only loads the lesson named by the new
        // intent.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Read once per call for the initial load; event handlers below read myIntent again, so
        // they see a later intent.
        val lessonDetailsBundle = LessonDetailsBundle.fromIntent(myIntent)

        viewModel.apply {
            if (!observersRegistered) {
            observersRegistered = true
            // Observers are bound to this activity, so LiveData delivers only while it is started
            // and removes them when it is destroyed.
            playerState.observe(this@LessonDetailsActivity) { state ->
                state?.let {
                    castingUseCase.currentMedia = it.video
                    castingUseCase.player = it.exoPlayer
                }
            }
            messageEvents.observe(this@LessonDetailsActivity) { messageEvent ->
                when (messageEvent) {
                    is MessageEvent.ErrorMessage -> {
                        with(MessageDialogBuilder(messageDialog)) {
                            showError(messageEvent.message)
                            show()
                        }
                    }

                    // A new load ends any cast session, so the receiver doesn't keep showing the
                    // previous lesson.
                    MessageEvent.LessonDetailsLoading -> {
                        castingUseCase.stopCastSession();
                    }

                    MessageEvent.CastEvent -> {
                            castingUseCase.let {
                                // The check fails both when there is no session and when the
                                // session isn't connected.
                                if(it.sessionManager.currentCastSession?.isConnected != true){
                                    Debugger.INSTANCE.debug("No active cast session found")

                                    // Leaves only this observer call; the event is dropped and no
                                    // session is started.
                                    return@observe
                                }
                                it.startCastSession()
                            }

                    }

                    MessageEvent.LessonDetailsEmpty -> {
                        // Reads myIntent at event time, so after onNewIntent the product, post and
                        // type come from the newest intent, while the comment status comes from
                        // the lesson state.
                        val bundle = LessonDetailsBundle.fromIntent(myIntent)
                        // Without a lesson state nothing is opened.
                        getLessonState()?.let { lessonState ->
                            screenNavigation.navigate(
                                Comments(
                                    bundle.productId,
                                    bundle.postId,
                                    lessonState.lessonDetails.commentStatus,
                                    bundle.postType
                                )
                            )
                        }
                    }

                    is OnDownloadsClicked -> screenNavigation.navigate(
                        Downloads(
                            messageEvent.downloads,
                            messageEvent.postId,
                            messageEvent.postType,
                            messageEvent.productId
                        )
                    )

                    is OnNextLessonClicked -> screenNavigation.navigate(
                        LessonDetails(
                            messageEvent.productId,
                            messageEvent.postId,
                            messageEvent.postType,
                            messageEvent.publishedState
                        )
                    )

                    is MessageEvent.OnPreviousLessonClicked -> screenNavigation.navigate(
                        LessonDetails(
                            messageEvent.productId,
                            messageEvent.postId,
                            messageEvent.postType,
                            messageEvent.publishedState
                        )
                    )

                    // Reloads using the ids held in the current lesson state rather than those
                    // from the intent; nothing happens when there is no state.
                    MessageEvent.SessionsListeners -> {
                        getLessonState()?.apply {
                            loadLessonDetails(
                                screenNavigation,
                                screenIntent,
                                this.productId,
                                this.postId,
                                this.postType,
                                this.publishedState
                            )
                        }
                    }

                    is OnBeginButtonClicked -> {
                        // Opens the event's url in the web view destination together with
                        // CommunityAccessUrl.INSTANCE.
                        screenNavigation.navigate(
                            MyWebViewDestination(
                                MyWebViewParams(
                                    "",
                                    messageEvent.url,
                                    CommunityAccessUrl.INSTANCE,
                                    true
                                )
                            )
                        )
                    }
                    // Ends the screen through the router instead of calling finish on the
                    // activity.
                    MessageEvent.JoinSessionEvent -> {
                        screenNavigation.finish()
                    }
                    // LiveData can deliver null, which is ignored.
                    null -> Unit
                }
            }
            }

            // Runs on every call, including from onNewIntent, using the ids read at the top of the
            // method.
            loadLessonDetails(
                screenNavigation,
                screenIntent,
                lessonDetailsBundle.productId,
                lessonDetailsBundle.postId,
                lessonDetailsBundle.postType,
                lessonDetailsBundle.publishedState
            )
        }
    }
}
