/*
 * Renders the lesson details screen. A published lesson becomes a scaffold holding a media header
 * chosen by post type, the title with completion and favourite toggles, an HTML description,
 * downloads and comments rows and an up-next row. A non-published lesson gets a lock message with
 * one button. LessonDetailsPublishedContent builds one LessonEvents from view model calls and
 * passes it with the state to LessonDetailsFrame, which hands the same events to every section, so
 * clicks in the published screen end in view model methods. Snackbar and confetti follow state
 * fields: a new SnackBarDomain launches showSnackbar, and the confetti overlay stays while
 * isConfettiPlaying is true. The overloads at the end drop their composer and flag arguments and
 * forward to the composables above.
 */
@file:JvmName("LessonDetailsComposeKt")

package zentalio.consumer.lessondetails.compose

import android.app.PendingIntent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.White
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.audio.AudioInfo
import com.kj2147501321.app.R
import zentalio.consumer.common.media.audio.AudioVisualizerFrameKt
import zentalio.consumer.common.media.audio.AudioVisualizerFrameEvents
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.MediaVideoFullScreen
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.web.WebViewFrame
import zentalio.consumer.common.ui.image.SampleImagesKt
import zentalio.consumer.lessondetails.DialogClickActions
import zentalio.consumer.lessondetails.LessonDetailsState
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.SnackBarDomain
import zentalio.consumer.lessondetails.domain.BeginButtonDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsLight
import kotlinx.coroutines.launch
import functions.ButtonClickListener

/**
 * Puts an "Up Next" heading with 10.dp gaps around a single LessonRow. onClick passes through
 * untouched and defaults to a no-op, so without a handler the row still reacts to taps but nothing
 * follows.
 */
@Composable
fun NextLesson(
    lessonDetailsLightDomain: LessonDetailsLight,
    onClick: (Long, PostType, PublishedState) -> Unit = { _, _, _ -> }
) {
    Column {
        Text(
            text = "Up Next",
            modifier = Modifier.padding(horizontal = AppDimens.spacingMedium),
            style = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400)
        )
        Spacer(modifier = Modifier.height(10.dp))
        LessonRow(lessonDetailsLightDomain, onClick)
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Previews NextLesson with the sample LessonDetailsLight and the default no-op click, in the light
 * theme.
 */
@Preview
@Composable
fun NextLessonPreview(
    @PreviewParameter(provider = NextLessonSampleProvider::class) modifier: Int
) {
    AppTheme(darkTheme = false) {
        NextLesson(
            lessonDetailsLightDomain = LessonDetailsLight.preview(),
        )
    }
}

/**
 * Draws one full-width tappable row: thumbnail, a 10.dp gap, then a column with the title and an
 * optional subtitle line. The whole Box takes the click, not just the text, so taps on padding or
 * the thumbnail also report the lesson.
 */
@Composable
fun LessonRow(
    domain: LessonDetailsLight,
    onClick: (Long, PostType, PublishedState) -> Unit = { _, _, _ -> }
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The argument order is lesson id, post type, published state, as
                // onNextLessonClicked takes them.
                onClick(domain.id, domain.postType, domain.categoryPublishedState)
            }
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = AppDimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // lessonThumbnail gets both the poster URL and the thumbnail icon, so the row has a
            // thumbnail slot even when one of them is absent.
            ComposeComponents.lessonThumbnail(domain.posterImageUrl, domain.thumbnailIcon)
            Spacer(modifier = Modifier.width(10.dp))
            Column {
                // The title keeps to two lines and is cut with an ellipsis, so long titles never
                // push the row taller than two lines of text.
                Text(
                    text = domain.title,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Bold,
                        fontSize = 15.sp,
                        color = TextColor.Charcoal400
                    )
                )
                // The subtitle line and its 4.dp gap appear only when subTitle is non-null. Its
                // leftIcon is tinted with the accent colour, so the drawable's own colours are
                // replaced.
                domain.subTitle?.let {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = it.leftIcon),
                            contentDescription = null,
                            modifier = Modifier.size(AppDimens.iconSize),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.wlColorAccent))
                        )
                        Text(
                            text = it.text,
                            modifier = Modifier
                                .padding(start = AppDimens.spacingSmall)
                                .fillMaxWidth(),
                            style = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal200)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out a published lesson: a Scaffold with an optional begin button as bottom bar, an optional
 * snackbar host and a column of four sections, plus a confetti overlay drawn after the Scaffold.
 * pendingIntent defaults to null, and that null reaches AudioInfo for audio lessons.
 */
@Composable
fun LessonDetailsFrame(
    lessonDetails: LessonDetailsDomain,
    isConfettiPlaying: Boolean,
    lessonEvents: LessonEvents,
    snackBarDomain: SnackBarDomain?,
    audioServiceManager: AudioServiceManager,
    screenNavigationRef: () -> Any?,
    pendingIntent: PendingIntent? = null
) {
    // The host state is remembered, so it outlives recompositions; the same instance is used to
    // show the message below and to dismiss it from the snackbar's tap.
    val snackbarState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // The bottom bar exists only when beginButton is non-null, and the snackbar host only while
    // snackBarDomain is non-null. The body column takes the Scaffold's padding so the bottom bar
    // does not cover the last section.
    Scaffold(
        bottomBar = {
            lessonDetails.beginButton?.let { beginButtonDomain ->
                BeginButton(
                    lessonEvents = lessonEvents,
                    domain = beginButtonDomain,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
        snackbarHost = {
            snackBarDomain?.let { domain ->
                CustomSnackbar(
                    snackbarHostState = snackbarState,
                    onDismiss = {
                        coroutineScope.launch { snackbarState.currentSnackbarData?.dismiss() }
                    },
                    iconResId = R.drawable.ic_completed_filled,
                    message = domain.message
                )
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Sections stack in this order: media, title block, description, then action rows. The
            // media, top and bottom boxes use zIndex 2 and the description column uses 1, so the
            // description draws beneath its neighbours where they overlap.
            LessonDetailsMediaSection(
                data = lessonDetails,
                pendingIntent = pendingIntent,
                audioServiceManager = audioServiceManager,
                events = lessonEvents
            )
            LessonDetailsBodyTopSection(lessonDetails, lessonEvents)
            LessonDetailsBodyMiddleSection(lessonDetails, screenNavigationRef)
            LessonDetailsBodyBottomSection(lessonDetails, lessonEvents)
        }
    }

    // The overlay fills the screen at zIndex 3 and is drawn after the Scaffold, so it covers the
    // content. It stays while isConfettiPlaying is true; its end is reported through
    // onConfettiAnimationEnded.
    if (isConfettiPlaying) {
        ComposeComponents.confettiAnimation(
            onAnimationEnd = { lessonEvents.onConfettiAnimationEnded() },
            modifier = Modifier
                .fillMaxSize()
                .zIndex(3f)
        )
    }

    // The effect is keyed on the domain. The same domain across recompositions does not show the
    // message again, a different one cancels the running effect and shows the new message, and a
    // null domain removes the effect.
    snackBarDomain?.let { domain ->
        LaunchedEffect(domain) {
            // showSnackbar suspends until the snackbar is dismissed or times out. The host draws
            // domain.message from its own parameter, not from the snackbar data.
            snackbarState.showSnackbar(message = domain.message)
        }
    }
}

/**
 * Previews the whole frame with sample lesson, events and audio manager, no snackbar, no confetti
 * and no pending intent.
 */
@Preview
@Composable
fun LessonDetailsFramePreview(
    @PreviewParameter(provider = LessonDetailsPostSampleProvider::class) post: Post
) {
    AppTheme(darkTheme = false) {
        LessonDetailsFrame(
            lessonDetails = LessonDetailsDomain.preview(),
            isConfettiPlaying = false,
            lessonEvents = LessonEvents.preview(),
            snackBarDomain = null,
            audioServiceManager = AudioServiceManager.preview(),
            screenNavigationRef = {}
        )
    }
}

/**
 * Wraps the media header in a full-width box at zIndex 2. The caller's modifier applies to this
 * box, not to the header inside it.
 */
@Composable
fun LessonDetailsMediaSection(
    data: LessonDetailsDomain,
    pendingIntent: PendingIntent?,
    audioServiceManager: AudioServiceManager,
    events: LessonEvents,
    modifier: Modifier = Modifier
) =
    Box(
        modifier = modifier
            .fillMaxWidth()
            .zIndex(2f)
    ) { //-- Top Section
        LessonDetailsMediaHeader(
            data = data,
            pendingIntent = pendingIntent,
            audioServiceManager = audioServiceManager,
            events
        )
    }

/**
 * Chooses the header by media.postType. VIDEO shows a player, or a static image in previews. AUDIO
 * shows an optional image above an audio visualiser. Every other type shows only the optional
 * image. A missing image, video or audio simply leaves that part out, with no fallback.
 */
@Composable
fun LessonDetailsMediaHeader(
    data: LessonDetailsDomain,
    pendingIntent: PendingIntent?,
    audioServiceManager: AudioServiceManager,
    events: LessonEvents,
) {
    data.media.let { media -> // -- Top Section
        when (media.postType) {
            PostType.VIDEO -> {
                // With postType VIDEO but a null video, the header is empty; no image is shown in
                // its place.
                media.video?.let { videoServices ->
                    // Previews show a static image instead of the player
                    if (LocalInspectionMode.current) {
                        Image(
                            painter = painterResource(id = R.drawable.sample_image2),
                            contentDescription = "Preview Image",
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1.7777778f)
                        )
                    } else {
                        // The video screen's events are the lesson's own, in the order the screen
                        // takes them; a video error goes to onVideoPlayerError.
                        val videoEvents = MediaVideoScreenEvents(
                            events.onFullScreenClicked,
                            events.onClosedCaptionsClicked,
                            events.createExoPlayerUseCase,
                            events.onExoPlayerReleased,
                            events.onRouteSelected,
                            events.onRouteUnselected,
                            events.onVideoPlayerError
                        )

                        // The captions button shows only when the lesson has captions.
                        MediaVideoFullScreen.renderMediaVideoScreen(
                            videoServices,
                            videoEvents,
                            Modifier
                                .fillMaxWidth()
                                .aspectRatio(1.7777778f),
                            media.captions.list.isNotEmpty(),
                            true,
                            p_2.current(),
                            0,
                            16
                        )
                    }
                }
            }

            // For audio, the image and the 20.dp gap under it come together, so a lesson without
            // imageUrl starts directly with the visualiser.
            PostType.AUDIO -> {
                Column {
                    media.imageUrl?.let { imageUrl ->
                        HeaderImage(url = imageUrl)
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                    // The visualiser appears only when media.audio is set. Its AudioInfo carries
                    // the audio uri and initialProgress100 with the lesson title and the
                    // pendingIntent, which may be null.
                    media.audio?.let { audio ->
                        val audioInfo = AudioInfo(audio.uri, data.title, audio.initialProgress100, pendingIntent)
                        // The error listener is wrapped in AudioVisualizerFrameEvents, so the
                        // visualiser reports failures as a String message.
                        AudioVisualizerFrameKt.AudioVisualizerFrame(
                            audioInfo,
                            Modifier.padding(horizontal = 20.dp),
                            audioServiceManager,
                            AudioVisualizerFrameEvents(object : ButtonClickListener<String, Unit> {
                                // An audio error goes to onAudioPlayerError unchanged.
                                override fun invoke(msg: String) {
                                    events.onAudioPlayerError(msg)
                                }
                            }),
                            p_2.current(),
                            0,
                            0
                        )
                    }
                }
            }

            else -> {
                // Types other than VIDEO and AUDIO show the image with no gap below; without
                // imageUrl the header is empty.
                media.imageUrl?.let { imageUrl ->
                    HeaderImage(url = imageUrl)
                }
            }
        }
    }
}

/**
 * Entry point for a published lesson. It turns the view model into a LessonEvents, hands the
 * state's lesson, confetti flag and snackbar to LessonDetailsFrame, and copies the state's dialog
 * into the caller's holder so the caller can draw the captions dialog.
 */
@Composable
fun LessonDetailsPublishedContent(
    state: LessonDetailsState,
    viewModel: LessonDetailsViewModel,
    dialog: MutableState<CaptionsDialogDomain?>,
    screenNavigationRef: () -> Any?,
    audioServiceManager: AudioServiceManager,
    pendingIntent: PendingIntent
) {
    // The state is read once per composition; the frame, the events and the dialog below all come
    // from this same snapshot.
    val data = state.lessonDetails
    // LessonEvents is rebuilt on each recomposition. onConfettiFinished captures the state from
    // this composition, not a later one.
    // The handlers go in the constructor's order. Mask 0x800 gives onAudioPlayerProgress its
    // default, the one handler the constructor takes no argument for. A route selected starts
    // the cast; a route unselected posts the state again, which rebuilds the local player.
    val events = LessonEvents(
        fe.a { viewModel.onDownloadsClicked() },
        fe.a { viewModel.onCommentsClicked() },
        fe.k_2<Boolean, Unit> { viewModel.onCompleteButtonClicked(it) },
        fe.k_2<Boolean, Unit> { viewModel.onFavoriteButtonClicked(it) },
        fe.o_2<Long, PostType, PublishedState, Unit> { postId, postType, publishedState ->
            viewModel.onNextLessonClicked(postId, postType, publishedState)
        },
        fe.a { viewModel.onFullscreenButtonClicked() },
        fe.a { viewModel.loadCaptions() },
        fe.k_2<ExoPlayerCreateData, VideoPlayer> { viewModel.createExoPlayer(it) },
        fe.k_2<VideoPlayer, Unit> { viewModel.onExoPlayerReleased(it) },
        fe.a { viewModel.onCastVideoClicked() },
        fe.a { viewModel.refreshLessonState() },
        fe.a { viewModel.onConfettiFinished(state) },
        fe.k_2<String, Unit> { viewModel.onPlaybackError(it) },
        fe.k_2<String, Unit> { viewModel.onPlaybackError(it) },
        fe.k_2<String, Unit> { viewModel.onBeginButtonClicked(it) },
        0x800
    )

    // Each new state recomposes the frame with a new events object. Here the pendingIntent is
    // always non-null, unlike the frame's default.
    LessonDetailsFrame(
        data,
        state.isConfettiPlaying,
        events,
        state.snackBarDomain,
        audioServiceManager,
        screenNavigationRef,
        pendingIntent
    )
    // This runs in composition, so the caller's dialog holder is overwritten with
    // state.dialog on every recomposition of this function.
    dialog.value = state.dialog
}

/**
 * Shows a remote image cropped to fill a full-width box. The box and the image share the same
 * aspect ratio, so Crop scales the picture to cover it and trims the overflow. When permission is
 * missing, the painter falls back to the resource that getImageResForUrl picks for the URL, and on
 * error it uses ic_image.
 */
@Composable
fun HeaderImage(url: String) =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.7782805f),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = ComposeComponents.imagePainter(
                imageUrl = url,
                iconResNoPermission = SampleImagesKt.getImageResForUrl(url),
                iconResError = R.drawable.ic_image
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.7782805f),
            contentScale = ContentScale.Crop
        )
    }

/**
 * Previews the header image for a caller-supplied URL in the light theme.
 */
@Preview(showBackground = true)
@Composable
fun HeaderImagePreview(url: String) {
    AppTheme(darkTheme = false) {
        HeaderImage(url = url)
    }
}

/**
 * Shows the lesson title, the category title and the two toggle buttons, with medium spacing
 * between them and a large gap on top. The box sits at zIndex 2 like the media section.
 */
@Composable
fun LessonDetailsBodyTopSection(
    lessonDetails: LessonDetailsDomain,
    lessonEvents: LessonEvents
) =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(2f)
    ) {
        Column {
            Spacer(modifier = Modifier.height(AppDimens.spacingLarge))
            Text(
                text = lessonDetails.title,
                modifier = Modifier.padding(horizontal = AppDimens.spacingMedium),
                style = appTextStyle(fontSize = 22.sp, color = TextColor.Charcoal400)
            )
            Spacer(modifier = Modifier.height(AppDimens.spacingMedium))
            Text(
                text = lessonDetails.categoryTitle,
                modifier = Modifier.padding(horizontal = AppDimens.spacingMedium),
                style = appTextStyle(fontSize = 13.sp, color = TextColor.Charcoal200)
            )
            Spacer(modifier = Modifier.height(AppDimens.spacingMedium))
            // The domain's flags seed the toggles and keep them in step later. Each toggle sends
            // its new checked value to the matching LessonEvents handler.
            ActionButtons(
                isCompleted = lessonDetails.isCompleted,
                onCompleteCheckedChange = { lessonEvents.onCompleteCheckedChange(it) },
                isFavorite = lessonDetails.isFavorite,
                onFavoriteCheckedChange = { lessonEvents.onFavoriteCheckedChange(it) }
            )
            Spacer(modifier = Modifier.height(AppDimens.spacingMedium))
        }
    }

/**
 * Renders the HTML description in a WebViewFrame inside a padded column at zIndex 1.
 * screenNavigationRef goes to the frame unchanged.
 */
@Composable
fun LessonDetailsBodyMiddleSection(
    lessonDetails: LessonDetailsDomain,
    screenNavigationRef: () -> Any?
) {
    lessonDetails.description?.let { description -> //-- Middle Section
        val htmlContent = description
        // A null description, an empty string or exactly "<p></p>" shows nothing, including the
        // 24.dp gap. Any other text shows, even one made only of spaces or empty markup. For
        // example, "<p> </p>" still renders.
        if (htmlContent.isNotEmpty() && htmlContent != "<p></p>") {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.spacingMedium)
                    .zIndex(1f)
            ) {
                WebViewFrame(
                    text = htmlContent,
                    modifier = Modifier.fillMaxWidth(),
                    screenNavigationRef = screenNavigationRef
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Lists the downloads and comments rows with dividers, a fixed 34.dp gap, then the next lesson if
 * there is one. With both rows present there are three dividers: above, between and below. With
 * one row there are two, and with none there are none.
 */
@Composable
fun LessonDetailsBodyBottomSection( //--Bottom Section
    lessonDetails: LessonDetailsDomain,
    lessonEvents: LessonEvents
) =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(2f)
    ) {
        Column {
            // This leading divider is drawn only when at least one of the two rows will follow it.
            if (lessonDetails.downloadsActionRowText != null || lessonDetails.commentsActionRowText != null) {
                ComposeComponents.customDivider(modifier = Modifier.fillMaxWidth())
            }
            lessonDetails.downloadsActionRowText?.let { downloadText ->
                ComposeComponents.actionRow(
                    text = downloadText,
                    iconRes = R.drawable.ic_paper_clip,
                    onClick = {
                        lessonEvents.onDownloadsClicked()
                    }
                )
                ComposeComponents.customDivider(modifier = Modifier.fillMaxWidth())
            }
            lessonDetails.commentsActionRowText?.let { commentsText ->
                ComposeComponents.actionRow(
                    text = commentsText,
                    iconRes = R.drawable.ic_comments,
                    onClick = { lessonEvents.onCommentsClicked() })
                ComposeComponents.customDivider(modifier = Modifier.fillMaxWidth())
            }
            Spacer(modifier = Modifier.height(34.dp))
            // The up-next row appears only when next is non-null. Its three values pass through in
            // the order LessonRow sends them: id, post type, published state.
            lessonDetails.next?.let { nextLessonDomain ->
                NextLesson(lessonDetailsLightDomain = nextLessonDomain, onClick = { courseId, lessonId, title ->
                    lessonEvents.onNextLessonClicked(courseId, lessonId, title)
                })
            }
        }
    }

/**
 * Draws a full-width accent button with the domain text inside medium padding. The click calls
 * onBeginButtonClicked only when domain.url is non-null. With a null url the button still shows
 * and accepts taps, but nothing is sent.
 */
@Composable
fun BeginButton(
    lessonEvents: LessonEvents,
    domain: BeginButtonDomain,
    modifier: Modifier
) {
    Box(
        modifier = modifier.padding(AppDimens.spacingMedium)
    ) {
        Button(
            onClick = {
                domain.url?.let { url ->
                    lessonEvents.onBeginButtonClicked(url)
                }
            },
            modifier = Modifier
                .height(53.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppDimens.cornerRadius)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.wlColorAccent),
                contentColor = Color.White
            )
        ) {
            Text(text = domain.text)
        }
    }
}

/**
 * Previews the begin button with sample events and domain and no extra modifier.
 */
@Preview(showBackground = true)
@Composable
fun BeginButtonPreview(
    @PreviewParameter(provider = LessonDetailsPostSampleProvider::class) modifier: Int
) {
    AppTheme(darkTheme = false) {
        BeginButton(
            lessonEvents = LessonEvents.preview(),
            domain = BeginButtonDomain.preview(),
            modifier = Modifier
        )
    }
}

/**
 * Shows the completed and favourite toggles side by side. Each keeps a local checked state, so a
 * tap changes the icon at once, before the caller's data changes.
 */
@Composable
fun ActionButtons(
    isCompleted: Boolean,
    onCompleteCheckedChange: (Boolean) -> Unit,
    isFavorite: Boolean,
    onFavoriteCheckedChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = AppDimens.spacingMedium)
    ) {
        // remember keeps only the first value it is given. Without the effects below, later
        // isCompleted or isFavorite values from the caller would never reach the buttons.
        var isCompletedChecked by remember { mutableStateOf(isCompleted) }
        var isFavoriteChecked by remember { mutableStateOf(isFavorite) }

        // Keep the local state in sync with new values from the caller
        LaunchedEffect(isCompleted) {
            isCompletedChecked = isCompleted
        }
        LaunchedEffect(isFavorite) {
            isFavoriteChecked = isFavorite
        }

        // For example, with isCompleted false, a tap sets the local state to true and calls
        // onCompleteCheckedChange(true). The button then shows as checked, and it changes back
        // only when the caller's isCompleted value itself changes.
        ActionButton(
            isCompletedChecked,
            { checked ->
                isCompletedChecked = checked
                onCompleteCheckedChange(checked)
            },
            R.drawable.ic_completed_filled,
            R.drawable.ic_completed_unfilled
        ) // completed
        Spacer(modifier = Modifier.width(10.dp))
        ActionButton(
            isFavoriteChecked,
            { checked ->
                isFavoriteChecked = checked
                onFavoriteCheckedChange(checked)
            },
            R.drawable.ic_favorite_filled,
            R.drawable.ic_favorite_unfilled
        ) // favourited
    }
}

@Preview(showBackground = true)
@Composable
fun ActionButtonsPreview(isCompleted: Boolean, isFavorite: Boolean) =
    AppTheme(darkTheme = false) {
        ActionButtons(
            isCompleted = isCompleted,
            onCompleteCheckedChange = {},
            isFavorite = isFavorite,
            onFavoriteCheckedChange = {}
        )
    }

/**
 * Draws a 48.dp rounded square: accent background with iconRes when isSelected is true, grey_300
 * with secondaryIconRes when it is false. A tap reports the opposite of isSelected; for example,
 * true sends false. The button holds no state of its own, so it shows only what the caller passes
 * back.
 */
@Composable
fun ActionButton(
    isSelected: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    @DrawableRes iconRes: Int,
    @DrawableRes secondaryIconRes: Int
) {
    val isSelectedColor = when (isSelected) {
        true -> colorResource(id = R.color.wlColorAccent)
        false -> colorResource(id = R.color.grey_300)
    }

    Box(
        modifier = Modifier
            .size(48.dp)
            .background(
                color = isSelectedColor,
                shape = RoundedCornerShape(AppDimens.cornerRadius)
            )
            .clickable { onCheckedChange(!isSelected) },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(
                id = if (isSelected) {
                    iconRes
                } else {
                    secondaryIconRes
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(AppDimens.iconSize),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Shows the captions choices through selectItemDialog. Each item becomes a label through toString,
 * and domain.selected marks the current one. The chosen value goes to onSelectedItem unchanged,
 * and closing the dialog calls onDismissed.
 */
@Composable
fun CaptionsDialog(
    domain: CaptionsDialogDomain,
    clickActions: DialogClickActions
) =
    ComposeComponents.selectItemDialog(
        title = domain.title,
        items = domain.items.map { it.toString() },
        selectedItem = domain.selected,
        onItemSelected = { domainIndex ->
            clickActions.onSelectedItem(domainIndex)
        },
        onDismiss = { clickActions.onDismissed() }
    )

/**
 * Hosts the snackbar but ignores the SnackbarData it receives. The icon and text always come from
 * these parameters, so the message shown is the one passed here, whatever showSnackbar was given.
 */
@Composable
fun CustomSnackbar(
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit,
    @DrawableRes iconResId: Int,
    message: String,
) =
    SnackbarHost(
        hostState = snackbarHostState
    ) { _ ->
        SnackbarContent(
            onDismiss = onDismiss,
            iconResId = iconResId,
            message = message
        )
    }

/**
 * The action slot is empty, so the snackbar has no button. Tapping the icon-and-text row calls
 * onDismiss; otherwise the snackbar leaves only when its host ends it.
 */
@Composable
fun SnackbarContent(
    onDismiss: () -> Unit,
    @DrawableRes iconResId: Int,
    message: String,
) = Snackbar(
    modifier = Modifier.padding(AppDimens.snackbarPadding),
    action = {},
) {
    Row(
        modifier = Modifier.clickable(onClick = onDismiss),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null
        )
        Text(
            text = message
        )
    }
}

/**
 * Previews the snackbar body with a caller-given icon and text and a no-op dismiss.
 */
@Preview(showBackground = true)
@Composable
fun SnackbarContentPreview(
    @DrawableRes iconResId: Int,
    @PreviewParameter(provider = LessonDetailsPostSampleProvider::class) captionResId: String
) = AppTheme(darkTheme = false) {
    SnackbarContent(
        onDismiss = { },
        iconResId = iconResId,
        message = captionResId,
    )
}

/**
 * Shows a locked lesson centred on the screen: a tinted lock icon, the fixed locked-lesson title,
 * the caller's styled subtitle centred across the width, and one accent button. The button runs
 * onButtonClick on each tap; the screen itself holds no state.
 */
@Composable
fun LessonDetailsNonPublishedContent(
    subTitle: AnnotatedString,
    buttonText: String,
    onButtonClick: () -> Unit,
) =
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = stringResource(R.string.locked),
                modifier = Modifier.size(AppDimens.lockIconSize),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.grey_500))
            )
            Spacer(modifier = Modifier.height(AppDimens.lockIconSpacing))
            Text(
                text = stringResource(R.string.locked_lesson),
                style = appTextStyle(fontWeight = AppFontWeight.SemiBold, fontSize = 17.sp)
            )
            Spacer(modifier = Modifier.height(AppDimens.spacingSmall))
            Text(
                text = subTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.spacingMedium),
                textAlign = TextAlign.Center,
                style = appTextStyle(fontSize = 17.sp)
            )
            Spacer(modifier = Modifier.height(AppDimens.spacingLarge))
            Box(
                modifier = Modifier.padding(AppDimens.spacingMedium)
            ) {
                // The button matches BeginButton in height, shape and colours, so locked and open
                // lessons share one button look.
                Button(
                    onClick = { onButtonClick() },
                    modifier = Modifier
                        .height(53.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(AppDimens.cornerRadius)),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.wlColorAccent),
                        contentColor = Color.White
                    )
                ) {
                    Text(text = buttonText)
                }
            }
        }
    }

/**
 * Previews the locked screen with sample subtitle and button text and a no-op click.
 */
@Preview
@Composable
fun NonPublishedLessonDetailsPreview(
    @PreviewParameter(
        provider = LessonDetailsPostSampleProvider::class
    ) subtitleText: AnnotatedString,
    @PreviewParameter(
        provider = LessonDetailsPostSampleProvider::class
    ) buttonText: String
) =
    AppTheme(darkTheme = false) {
        LessonDetailsNonPublishedContent(
            subTitle = subtitleText,
            buttonText = buttonText,
            onButtonClick = {}
        )
    }

// The compiled forms that LessonDetailsScreenKt calls: the composer and the changed flags come
// after the parameters. Each runs the form above in the running composition.

fun LessonDetailsPublishedContent(
    state: LessonDetailsState,
    viewModel: LessonDetailsViewModel,
    dialog: MutableState<CaptionsDialogDomain?>,
    screenNavigationRef: () -> Any?,
    audioServiceManager: AudioServiceManager,
    pendingIntent: PendingIntent,
    composer: l_2?,
    changed: Int
) = LessonDetailsPublishedContent(state, viewModel, dialog, screenNavigationRef, audioServiceManager, pendingIntent)

/**
 * The composer and flags are dropped, and the three values forward in the same order.
 */
fun LessonDetailsNonPublishedContent(
    subTitle: AnnotatedString,
    buttonText: String,
    onButtonClick: () -> Unit,
    composer: l_2?,
    changed: Int
) = LessonDetailsNonPublishedContent(subTitle, buttonText, onButtonClick)

/**
 * The composer and flags are dropped; domain and clickActions forward unchanged.
 */
fun CaptionsDialog(domain: CaptionsDialogDomain, clickActions: DialogClickActions, composer: l_2?, changed: Int) =
    CaptionsDialog(domain, clickActions)

/**
 * Drops the composer and flags and forwards only the sample post.
 */
fun LessonDetailsFramePreview(post: Post, composer: androidx.compose.runtime.Composer?, changed1: Int) =
    LessonDetailsFramePreview(post)

/**
 * Drops the composer and flags and forwards the URL.
 */
fun HeaderImagePreview(url: String, composer: androidx.compose.runtime.Composer?, changed: Int) = HeaderImagePreview(url)

/**
 * The parameters arrive as icon, flags, composer, text; only the icon and the text forward, in
 * that order.
 */
fun SnackbarContentPreview(iconResId: Int, changed: Int, composer: androidx.compose.runtime.Composer?, captionResId: String) =
    SnackbarContentPreview(iconResId, captionResId)

/**
 * The parameters arrive as icon, flags, composer, message, onDismiss. They forward reordered as
 * onDismiss, icon, message to match the composable's own parameter order.
 */
fun SnackbarContent(iconResId: Int, changed: Int, composer: androidx.compose.runtime.Composer?, message: String, onDismiss: () -> Unit) =
    SnackbarContent(onDismiss, iconResId, message)
