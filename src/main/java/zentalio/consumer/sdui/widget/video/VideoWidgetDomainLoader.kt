/*
 * Each time the domain model changes, builds a video source from its URL, stores a new view state
 * for the widget id, and points the source's notification at the home screen. The composable only
 * launches the effect, loadVideoWidgetDomain does the work, and updateViewState creates the id's
 * state flow on first use.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.pieces.VideoSource
import videowidget.VideoWidgetModel
import app.navigation.IntentFactory
import app.navigation.Home
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
internal fun VideoWidgetDomainLoader(
    viewModel: VideoWidgetViewModel,
    domain: VideoWidgetModel,
    screenIntent: () -> IntentFactory?
) {
    LaunchedEffect(domain) {
        loadVideoWidgetDomain(viewModel, domain, screenIntent)
    }
}

/** The domain effect's work, also run by VideoWidgetKt's compiled form. */
internal fun loadVideoWidgetDomain(
    viewModel: VideoWidgetViewModel,
    domain: VideoWidgetModel,
    screenIntent: () -> IntentFactory?
) {
    val intentFactory = screenIntent()

    val sourceFactory = viewModel.videoWidgetProcessedDomainUseCase.videoSourceFactory
    val url = domain.videoUrl

    // A null or empty URL gives a null source, so the view state holds no source and no
    // notification intent is set.
    val source = if (url.isNullOrEmpty()) {
        null
    } else {
        val uri = sourceFactory.uriUseCase.parse(url)
        val dependencies = sourceFactory.createMediaVideoSource
        VideoSource(
            dependencies.context,
            dependencies.userAgentUseCase,
            dependencies.mediaVideoOrientationUseCase,
            dependencies.mediaPersistPosition
        ).also { videoSource ->
            videoSource.uri = uri
            // The domain's thumbnail becomes the poster image URL in the source's metadata.
            videoSource.metadata.posterImageUrl = domain.thumbnailUrl
        }
    }

    val dialogDomain = CaptionsDialogDomain(null, "", emptyList<Any>())

    // The whole state is replaced rather than merged, so each reload also resets the dialog state
    // and the false flag.
    updateViewState(
        viewModel,
        domain.id,
        ViewState(
            source,
            dialogDomain,
            false
        )
    )

    // Runs after the state is stored; the notification gets the home intent only when both the
    // notification and the intent factory are present.
    source?.notification?.let { notification ->
        if (intentFactory != null) {
            notification.intent = intentFactory.createIntent(Home.INSTANCE)
        }
    }
}

private fun updateViewState(
    viewModel: VideoWidgetViewModel,
    id: Long,
    newState: ViewState
) {
    // getOrPut creates the flow only the first time an id is seen; later loads reuse it, so anyone
    // collecting it sees the new value.
    viewModel.viewStates.getOrPut(id) {
        MutableStateFlow(null)
    }.value = newState
}
