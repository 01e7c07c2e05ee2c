/*
 * Supplies the shared Compose building blocks for the app's screens: list rows, accent and rounded
 * buttons, a bottom sheet body, a pick-one dialog, lesson thumbnails, progress bars, a pager dot
 * row, a confetti animation, pull-to-refresh and a host for a view-based toolbar. Several build on
 * one another: toolbarContentScreen stacks toolbarContainer above mainContent, progressBar fixes
 * the look of roundedProgressBar, and lessonThumbnail picks its painter through imagePainter.
 * Beside the plain forms sit overloads that take a composer, changed flags and, for some, a
 * defaults mask. They never read the composer or flags, turn null arguments and any mask bits they
 * check back into the plain defaults, then call the plain form. Top-level functions of the same
 * names forward to those overloads.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.l_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.p_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LightGray
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import com.kj2147501321.app.R

import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle
import zentalio.consumer.common.ui.image.SampleImagesKt.FIRST_IMAGE_RES
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration

/**
 * The hosts of the app's Compose screens (AppActivity) share this type; its companion holds the
 * shared composables, in the form the Kotlin files call and in the compiled form (composer and
 * flags last) that the Java files call statically.
 */
abstract class ComposeComponents {
companion object {

    /**
     * Represents a reusable Row with an icon and text.
     *
     * @param text The text to be displayed in the row.
     * @param iconRes The resource ID of the icon drawable to be displayed.
     * @param iconSize The size of the icon.
     * @param onClick The callback to be invoked when the row is clicked.
     */
    @Composable
    fun actionRow(
        text: String,
        iconRes: Int,
        iconSize: Dp = AppDimens.XL_ICON_SIZE,
        onClick: () -> Unit = {},
    ) {
        // The whole row is the tap target, and onClickLabel reuses the row text as the
        // accessibility action label.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(onClickLabel = text, onClick = { onClick() }),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(AppDimens.MEDIUM_PADDING),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading icon is tinted with the theme grey whatever colors the drawable
                // carries, and its null content description keeps accessibility services from
                // announcing it.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    colorFilter = ColorFilter.tint(LocalAppColors.current.grey),
                )
                // weight(1f) gives the text all the width left after both icons, which pins the
                // caret to the trailing edge; long text wraps rather than pushing the caret out.
                Text(
                    text = text,
                    style = textStyle(fontSize = 17.sp, color = TextColor.Charcoal400),
                    modifier = Modifier.padding(start = 8.dp).weight(1f),
                )
                // The caret keeps its drawable colors and always uses XL_ICON_SIZE, even when
                // iconSize changes the leading icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_caret_right),
                    contentDescription = null,
                    modifier = Modifier.size(AppDimens.XL_ICON_SIZE),
                )
            }
        }
    }

    /**
     * Represents the content for the bottom sheet.
     *
     * @param primaryButton The primary button.
     * @param secondaryButton The secondary button.
     * @param onDismiss The function to execute when the bottom sheet is dismissed.
     */
    @Composable
    fun bottomSheetContent(
        primaryButton: Button2,
        secondaryButton: Button2,
        onDismiss: () -> Unit = {},
    ) {
        // Three stacked full-width text buttons, each 58dp tall: primary, secondary, then a cancel
        // button with a fixed string.
        Column {
            // Each tap runs the button's own action and then onDismiss, so the caller closes the
            // sheet in one place; Button2.text is read as a string resource id.
            TextButton(
                onClick = {
                    primaryButton.onClick()
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth().height(58.dp),
            ) {
                Text(text = stringResource(id = primaryButton.text), style = textStyle(fontSize = 17.sp))
            }
            TextButton(
                onClick = {
                    secondaryButton.onClick()
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth().height(58.dp),
            ) {
                Text(text = stringResource(id = secondaryButton.text), style = textStyle(fontSize = 17.sp))
            }
            // Cancel only dismisses; no Button2 callback runs.
            TextButton(
                onClick = { onDismiss() },
                modifier = Modifier.fillMaxWidth().height(58.dp),
            ) {
                Text(text = stringResource(id = R.string.cancel), style = textStyle(fontSize = 17.sp))
            }
        }
    }

    /**
     * A reusable button UI component.
     *
     * @param text A string representing the button text.
     * @param modifier A modifier for customization.
     * @param enabled A boolean value to enable or disable the button.
     * @param badgeIcon An optional icon shown before the text.
     * @param badgeIconSize The size of the badge icon.
     * @param iconColor The tint of the badge icon.
     * @param fillWidth Whether the button fills the available width.
     * @param horizontalPadding The horizontal padding inside the button.
     * @param verticalPadding The vertical padding inside the button.
     * @param outerPadding The horizontal padding around the button background.
     * @param onClick A lambda representing the action when the button is clicked.
     */
    @Composable
    @Suppress("LongParameterList")
    fun buttonAccent(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        badgeIcon: Int? = null,
        badgeIconSize: Dp = 24.dp,
        iconColor: Color = Color.White,
        fillWidth: Boolean = true,
        horizontalPadding: Dp = 16.dp,
        verticalPadding: Dp = 11.dp,
        outerPadding: Dp = 0.dp,
        onClick: () -> Unit = {},
    ) {
        val isEnable = remember { mutableStateOf(false) }

        // A disabled button is grey_300 and an enabled one takes the accent color.
        val backgroundColor = if (!enabled) {
            colorResource(id = R.color.grey_300)
        } else if (isEnable.value) {
            colorResource(id = R.color.wlColorAccent)
        } else {
            colorResource(id = R.color.wlColorAccent)
        }

        // Clipping before clickable keeps the press indication inside the 10dp corners; the
        // caller's modifier comes after clickable, so padding passed in stays inside the tap area.
        val outerModifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = enabled, onClickLabel = text, onClick = { onClick() })
            .then(modifier)

        // Outer padding is applied before the background, so it is a transparent margin: with
        // fillWidth in a 360dp-wide parent and outerPadding 16dp, the accent background spans
        // 328dp and the label sits another horizontalPadding inside it.
        var innerModifier = Modifier
            .padding(horizontal = outerPadding)
            .clip(RoundedCornerShape(10.dp))
            .background(backgroundColor)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
        // Without fillWidth the background hugs the icon and label plus the inner padding.
        if (fillWidth) {
            innerModifier = Modifier.fillMaxWidth().then(innerModifier)
        }

        Box(
            modifier = outerModifier,
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = innerModifier,
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // padding(end = 8dp) comes after size, so with the default 24dp the drawable
                    // is fitted into a 16 by 24dp area: the gap is taken out of the icon size, not
                    // added to it.
                    badgeIcon?.let { icon ->
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(badgeIconSize)
                                .padding(end = 8.dp),
                            colorFilter = ColorFilter.tint(iconColor),
                        )
                    }

                    // The label is always white, on the accent and on the disabled grey alike.
                    Text(
                        text = text,
                        style = textStyle(fontSize = 17.sp, color = TextColor.White),
                    )
                }
            }
        }
    }

    /**
     * A utility function to display a confetti animation composable within the UI.
     *
     * @param onAnimationEnd A callback that executes when the animation finishes.
     * @param modifier A modifier for customization.
     */
    @Composable
    fun confettiAnimation(
        onAnimationEnd: () -> Unit,
        modifier: Modifier,
    ) {
        // composition.value is null until the Lottie file has loaded, and both the progress
        // animation and LottieAnimation read it again on each recomposition.
        val composition = rememberLottieComposition(com.airbnb.lottie.compose.i_2())
        // Remembered so the stop survives recomposition; once false it stays false, so the
        // animation plays at most once each time this composable enters the composition.
        var isAnimating by remember { mutableStateOf(true) }
        val progress by animateLottieCompositionAsState(
            composition.value,
            isPlaying = isAnimating,
            restartOnPlay = false,
        )

        // Runs during composition once, when the animated progress reaches exactly 1f while still
        // playing. It fires the callback and then sets isAnimating to false so playback stops;
        // restartOnPlay = false keeps the animation from jumping back to the start.
        if (progress == 1f && isAnimating) {
            onAnimationEnd()
            isAnimating = false
        }

        // The animated progress is passed in directly, so after the stop the last frame stays on
        // screen.
        LottieAnimation(composition.value, progress, modifier)
    }

    /**
     * Represents a divider with the theme's divider color and a thickness of 1dp.
     *
     * @param modifier A modifier for customization.
     */
    @Composable
    fun customDivider(
        modifier: Modifier = Modifier,
    ) {
        // Uses the theme's lightGrey, the same color roundedCornerBox uses as its default
        // background.
        Divider(
            modifier = modifier,
            color = LocalAppColors.current.lightGrey,
            thickness = 1.dp,
        )
    }

    /**
     * Draws one dot for each of pageCount pages; the count comes from the caller, not from
     * pagerState, so if the pager has more pages than pageCount, no dot is active on the extra
     * ones.
     */
    @Composable
    fun horizontalPagerDotIndicator(
        pageCount: Int,
        pagerState: PagerState,
    ) {
        // PAGER_DOT_SIZE also serves as the vertical padding, so the row is three dot sizes plus
        // 8dp tall: the dot, its 4dp padding on each side, and one dot size above and below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimens.PAGER_DOT_SIZE),
            horizontalArrangement = Arrangement.Center,
        ) {
            // With pageCount 3 and currentPage 1, the second dot takes the theme grey and the
            // others Color.LightGray; pageCount 0 leaves an empty row that keeps its padding.
            repeat(pageCount) { iteration ->
                val active = pagerState.currentPage == iteration
                // The 4dp padding on every side puts neighbouring dots 8dp apart.
                val dotModifier = Modifier
                    .padding(4.dp)
                    .size(AppDimens.PAGER_DOT_SIZE)
                    .align(Alignment.CenterVertically)
                val color = if (active) {
                    LocalAppColors.current.grey
                } else {
                    Color.LightGray
                }
                Box(
                    modifier = dotModifier.background(color, CircleShape),
                )
            }
        }
    }

    /**
     * Represents a reusable component to display a thumbnail image for a lesson.
     * If the provided imageUrl is empty, the placeholder image will be used.
     *
     * @param imageUrl The URL of the image to be displayed as the lesson thumbnail.
     * @param placeholderRes The drawable shown when there is no image URL.
     */
    @Composable
    fun lessonThumbnail(
        imageUrl: String?,
        placeholderRes: Int,
    ) {
        // The 112 by 63dp frame has a 16:9 ratio, and its placeholder color shows behind whichever
        // image is chosen.
        Box(
            modifier = Modifier
                .size(112.dp, 63.dp)
                .background(
                    LocalAppColors.current.lessonPlaceholder,
                    RoundedCornerShape(AppDimens.RADIUS_BORDER_MEDIUM),
                ),
        ) {
            // By imagePainter's argument order, FIRST_IMAGE_RES is the drawable shown in preview
            // mode and placeholderRes the one shown for an empty URL.
            val painter = imagePainter(imageUrl, FIRST_IMAGE_RES, placeholderRes)
            // An empty or null URL shows the placeholder as a 24dp icon centred in the frame; any
            // other URL fills the frame with rounded corners.
            val imageModifier = if (imageUrl.isNullOrEmpty()) {
                Modifier
                    .size(24.dp, 24.dp)
                    .align(Alignment.Center)
            } else {
                Modifier
                    .size(112.dp, 63.dp)
                    .clip(RoundedCornerShape(AppDimens.RADIUS_BORDER_MEDIUM))
            }
            // Only the placeholder icon is tinted with the accent color; a loaded photo or the
            // preview drawable is drawn untinted.
            val colorFilter = if (imageUrl.isNullOrEmpty()) {
                ColorFilter.tint(colorResource(id = R.color.wlColorAccent))
            } else {
                null
            }
            // ContentScale.Crop fills the frame from a picture of any aspect ratio by cutting its
            // edges.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = imageModifier.background(LocalAppColors.current.lessonPlaceholder),
                contentScale = ContentScale.Crop,
                colorFilter = colorFilter,
            )
        }
    }

    /**
     * Wraps lessonThumbnail in AppTheme so that the theme colors it reads come from that theme
     * when it is shown on its own.
     */
    @Composable
    fun lessonThumbnailPreview(
        imageUrl: String?,
        placeholderRes: Int,
    ) {
        AppTheme {
            lessonThumbnail(imageUrl, placeholderRes)
        }
    }

    /**
     * Fills the available space and centres one accent-colored spinner; it holds no state and
     * shows until the caller stops composing it.
     */
    @Composable
    fun loadingScreen() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                color = colorResource(id = R.color.wlColorAccent),
            )
        }
    }

    /**
     * Represents the main content area.
     *
     * @param modifier A modifier for the content.
     * @param child The content to be displayed within the main content.
     */
    @Composable
    fun mainContent(
        modifier: Modifier = Modifier,
        child: @Composable () -> Unit,
    ) {
        // The caller's modifier is applied first and fillMaxWidth after it, so padding passed in
        // is taken off before the box fills the width.
        Box(
            modifier = modifier.fillMaxWidth(),
        ) {
            child()
        }
    }

    /**
     * Fixes the app's progress look: accent fill on progressBackground, 3dp tall, 8dp corners;
     * width is the filled length in dp, not a fraction.
     */
    @Composable
    fun progressBar(
        width: Dp,
    ) {
        roundedProgressBar(
            width = width,
            progressBarColor = colorResource(id = R.color.wlColorAccent),
            backgroundColor = LocalAppColors.current.progressBackground,
            height = 3.dp,
            cornerRadius = 8.dp,
        )
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun pullToRefresh(onRefresh: () -> Unit, content: @Composable () -> Unit = {}) {
        // Only this composable sets isRefreshing: a pull sets it to true, and the effect below
        // sets it back to false.
        var isRefreshing by remember { mutableStateOf(false) }
        val pullRefreshState = rememberPullRefreshState(isRefreshing, { isRefreshing = true })

        // Keyed on isRefreshing, so the effect restarts on each change; a run with false does
        // nothing, and a run with true calls onRefresh and then clears the flag.
        LaunchedEffect(isRefreshing) {
            if (isRefreshing) {
                // onRefresh is a plain function, so the indicator shows only until it returns;
                // work it starts elsewhere is not waited for.
                onRefresh()
                isRefreshing = false
            }
        }

        // The indicator is drawn after the content, so it sits on top of it at the top centre.
        Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            content()
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    @Composable
    fun roundedButton(
        text: String,
        modifier: Modifier = Modifier,
        onClick: () -> Unit = {},
        style: RoundButtonStyle = RoundButtonStyle.Charcoal200,
    ) {
        // Each when has one branch for the single enum entry; adding a RoundButtonStyle entry
        // makes both when expressions fail to compile until each maps it.
        val backgroundColor = when (style) {
            RoundButtonStyle.Charcoal200 -> LocalAppColors.current.charcoal200
        }
        // Clip comes before background and clickable, so both the fill and the press indication
        // keep the 19dp corners; padding comes last, so the 14 by 8dp space is inside the tap
        // area.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(19.dp))
                .background(backgroundColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    onClick = { onClick() },
                )
                .padding(horizontal = 14.dp, vertical = 8.dp),
        ) {
            val textStyle = textStyle(fontSize = 13.sp)
            val textColor = when (style) {
                // The text takes the lessonPlaceholder color on the charcoal200 background.
                RoundButtonStyle.Charcoal200 -> LocalAppColors.current.lessonPlaceholder
            }
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                textAlign = TextAlign.Center,
                style = textStyle,
            )
        }
    }

    /**
     * The default background is read from LocalAppColors in the default value, so it follows
     * whatever theme surrounds the call.
     */
    @Composable
    fun roundedCornerBox(
        modifier: Modifier = Modifier,
        backgroundColor: Color = LocalAppColors.current.lightGrey,
        cornerRadius: Dp = 8.dp,
        content: @Composable () -> Unit,
    ) {
        // The caller's modifier comes after background and padding, so it sizes the content area:
        // passing size(100.dp) gives a 116 by 108dp colored box, because the 8dp and 4dp padding
        // sit outside it.
        Box(
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(cornerRadius))
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .then(modifier),
        ) {
            content()
        }
    }

    @Composable
    @Suppress("LongParameterList")
    fun roundedProgressBar(
        width: Dp,
        progressBarColor: Color,
        backgroundColor: Color,
        height: Dp,
        cornerRadius: Dp,
    ) {
        // The outer box is the full-width track in backgroundColor, clipped to the corner radius.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clip(RoundedCornerShape(cornerRadius))
                .background(backgroundColor),
        ) {
            // The fill is a Canvas of the given width starting from the start edge: 120dp in a
            // 300dp-wide track shows 40 percent, and a larger width is held to the track's width
            // by its constraints.
            Canvas(
                modifier = Modifier
                    .width(width)
                    .height(height)
                    .clip(RoundedCornerShape(cornerRadius)),
            ) {
                // cornerRadius is converted to pixels with the canvas density, and the rectangle
                // covers the whole canvas, so both ends of the fill are rounded.
                drawRoundRect(
                    color = progressBarColor,
                    cornerRadius = CornerRadius(cornerRadius.toPx()),
                )
            }
        }
    }

    /**
     * Provide a list of items and a lambda function to execute when an item is tapped.
     */
    @Composable
    fun selectItemDialog(
        title: String? = null,
        items: List<String>,
        selectedItem: String? = null,
        onItemSelected: (String) -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // onDismissRequest fires on back presses and taps outside the dialog; choosing an item
        // does not call it, so the caller closes the dialog from onItemSelected if it should
        // close.
        Dialog(
            onDismissRequest = onDismiss,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(AppDimens.RADIUS_BORDER_MEDIUM),
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null title leaves no header and no space above the first item.
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(16.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle(fontSize = 18.sp),
                    )
                }

                // Items are matched to selectedItem by string equality, so duplicate strings are
                // all highlighted and a null selectedItem highlights none; an empty list leaves
                // only the title.
                items.forEach { item ->
                    Text(
                        text = item,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = { onItemSelected(item) })
                            .padding(horizontal = 32.dp, vertical = 16.dp),
                        style = if (item == selectedItem) {
                            textStyle(fontSize = 18.sp, color = TextColor.Charcoal400)
                        } else {
                            textStyle(fontSize = 18.sp)
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun toolbarContainer(toolbarView: ToolbarView) {
        // A fixed 48dp white strip that the toolbar view fills.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(colorResource(id = R.color.white)),
        ) {
            // The factory runs once and hands over the existing rootView instead of creating a
            // view; an Android view has at most one parent, so that view must not already be
            // attached elsewhere when this is first composed.
            AndroidView(
                factory = { toolbarView.rootView },
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            )
        }
    }

    @Composable
    fun toolbarContentScreen(
        toolbarView: ToolbarView,
        toolbarViewModel: ToolbarViewModel,
        child: @Composable () -> Unit,
    ) {
        // The state is read during composition, so the layout follows the toolbar configuration
        // current at that moment.
        val isUnsetTitleToolbar =
            toolbarViewModel.state.value is UnsetTitleToolbarConfiguration

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.white)),
        ) {
            // An UnsetTitleToolbarConfiguration drops the toolbar strip entirely, and the content
            // takes the whole height.
            if (!isUnsetTitleToolbar) {
                toolbarContainer(toolbarView = toolbarView)
            }
            // weight(1f) gives the content all the height below the 48dp toolbar, so child can
            // fill it without pushing the toolbar off screen.
            mainContent(
                Modifier.weight(1f),
            ) {
                child()
            }
        }
    }

    @Composable
    fun imagePainter(
        imageUrl: String?,
        iconResNoPermission: Int,
        iconResError: Int,
    ): Painter = if (imageUrl.isNullOrEmpty()) {
        // The checks run in order, so an empty URL yields iconResError even in preview, and
        // iconResNoPermission is used only for a non-empty URL in preview.
        painterResource(iconResError)
    } else if (LocalInspectionMode.current) {
        // Remote images are not loaded in preview mode
        painterResource(iconResNoPermission)
    } else {
        // Coil loads the URL with a crossfade; with no placeholder set on the request, the painter
        // draws nothing until the image arrives.
        rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current).data(data = imageUrl).crossfade(true).build(),
        )
    }

    // The compiled forms: the composer and the changed flags come after the parameters, and a
    // mask whose bit i stands for parameter i left to its default. Each runs the form above in
    // the running composition.

    @JvmStatic
    @Suppress("LongParameterList")
    fun buttonAccent(
        text: String,
        modifier: Modifier?,
        enabled: Boolean,
        badgeIcon: Int?,
        badgeIconSize: Dp,
        iconColor: Color,
        fillWidth: Boolean,
        horizontalPadding: Dp,
        verticalPadding: Dp,
        outerPadding: Dp,
        onClick: (() -> Unit)?,
        composer: l_2?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = buttonAccent(
        text,
        modifier ?: Modifier,
        enabled || defaults and 4 != 0,
        badgeIcon,
        if (defaults and 16 != 0) 24.dp else badgeIconSize,
        if (defaults and 32 != 0) Color.White else iconColor,
        fillWidth || defaults and 64 != 0,
        if (defaults and 128 != 0) 16.dp else horizontalPadding,
        if (defaults and 256 != 0) 11.dp else verticalPadding,
        if (defaults and 512 != 0) 0.dp else outerPadding,
        onClick ?: {},
    )

    /**
     * Bit i of defaults stands for parameter i, so here bit 2 (value 4) restores XL_ICON_SIZE; in
     * buttonAccent above, defaults 48 (16 + 32) restores both the 24dp badge size and the white
     * icon color, and bit 2 makes enabled true whatever was passed.
     */
    @JvmStatic
    fun actionRow(text: String, iconRes: Int, iconSize: Dp, onClick: (() -> Unit)?, composer: l_2?, changed: Int, defaults: Int) =
        actionRow(text, iconRes, if (defaults and 4 != 0) AppDimens.XL_ICON_SIZE else iconSize, onClick ?: {})

    /**
     * The arguments arrive in a different order from the plain form and are put back in order
     * here; changed and composer are not read.
     */
    @JvmStatic
    fun lessonThumbnail(placeholderRes: Int, changed: Int, composer: l_2?, imageUrl: String?) =
        lessonThumbnail(imageUrl, placeholderRes)

    /**
     * There is no mask, so both arguments must be given.
     */
    @JvmStatic
    fun confettiAnimation(onAnimationEnd: () -> Unit, modifier: Modifier, composer: l_2?, changed: Int) =
        confettiAnimation(onAnimationEnd, modifier)

    /**
     * The mask is not read; a null modifier alone selects the default.
     */
    @JvmStatic
    fun customDivider(modifier: Modifier?, composer: l_2?, changed: Int, defaults: Int) =
        customDivider(modifier ?: Modifier)

    @JvmStatic
    fun loadingScreen(composer: l_2?, changed: Int) = loadingScreen()

    @JvmStatic
    fun progressBar(width: Dp, composer: l_2?, changed: Int) = progressBar(width)

    /**
     * A null content gives an empty body; otherwise content is invoked with p_2.current() and 0
     * each time the body composes.
     */
    @JvmStatic
    fun pullToRefresh(
        onRefresh: () -> Unit,
        content: ((Composer, Int) -> Any?)?,
        composer: l_2?,
        changed: Int,
        defaults: Int,
    ) = pullToRefresh(onRefresh) { content?.invoke(p_2.current(), 0) }
}
}

// The compiled forms that the Kotlin files written as compiler output call by their plain names.

fun actionRow(text: String, iconRes: Int, iconSize: Dp, onClick: (() -> Unit)?, composer: l_2?, changed: Int, defaults: Int) =
    ComposeComponents.actionRow(text, iconRes, iconSize, onClick, composer, changed, defaults)

/**
 * The mask is not read; a null onDismiss becomes a no-op.
 */
fun bottomSheetContent(
    primaryButton: Button2,
    secondaryButton: Button2,
    onDismiss: (() -> Unit)?,
    composer: l_2?,
    changed: Int,
    defaults: Int,
) = ComposeComponents.bottomSheetContent(primaryButton, secondaryButton, onDismiss ?: {})

// customDivider and loadingScreen are called in both forms, so their flags have defaults.
fun customDivider(modifier: Modifier? = null, composer: l_2? = null, changed: Int = 0, defaults: Int = 0) =
    ComposeComponents.customDivider(modifier ?: Modifier)

/**
 * The arguments are reordered, and pageCount and pagerState pass through unchanged.
 */
fun horizontalPagerDotIndicator(pageCount: Int, changed: Int, pagerState: PagerState, composer: l_2?) =
    ComposeComponents.horizontalPagerDotIndicator(pageCount, pagerState)

/**
 * Forwards to the companion overload, which puts the arguments in the plain form's order.
 */
fun lessonThumbnail(placeholderRes: Int, changed: Int, composer: l_2?, imageUrl: String?) =
    ComposeComponents.lessonThumbnail(placeholderRes, changed, composer, imageUrl)

/**
 * Reorders the arguments into the preview form, which wraps the thumbnail in AppTheme.
 */
fun lessonThumbnailPreview(placeholderRes: Int, changed: Int, composer: l_2?, imageUrl: String?) =
    ComposeComponents.lessonThumbnailPreview(imageUrl, placeholderRes)

fun loadingScreen(composer: l_2? = null, changed: Int = 0) = ComposeComponents.loadingScreen()

/**
 * A null modifier becomes Modifier, and child is invoked with p_2.current() and 0 inside the box.
 */
fun mainContent(modifier: Modifier?, child: (Composer, Int) -> Any?, composer: l_2?, changed: Int, defaults: Int) =
    ComposeComponents.mainContent(modifier ?: Modifier) { child(p_2.current(), 0) }

fun progressBar(width: Dp, composer: l_2?, changed: Int) = ComposeComponents.progressBar(width)

/**
 * Forwards every argument, mask included, to the companion overload.
 */
fun pullToRefresh(onRefresh: () -> Unit, content: ((Composer, Int) -> Any?)?, composer: l_2?, changed: Int, defaults: Int) =
    ComposeComponents.pullToRefresh(onRefresh, content, composer, changed, defaults)

/**
 * The mask is not read; each null argument takes the plain form's default, including
 * RoundButtonStyle.Charcoal200.
 */
fun roundedButton(
    text: String,
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    style: RoundButtonStyle?,
    composer: l_2?,
    changed: Int,
    defaults: Int,
) = ComposeComponents.roundedButton(text, modifier ?: Modifier, onClick ?: {}, style ?: RoundButtonStyle.Charcoal200)

/**
 * Bit 1 (value 2) restores the theme lightGrey and bit 2 (value 4) the 8dp radius, so defaults 6
 * ignores both values passed in; the modifier falls back only when it is null.
 */
@Suppress("LongParameterList")
fun roundedCornerBox(
    modifier: Modifier?,
    backgroundColor: Color,
    cornerRadius: Dp,
    content: (Composer, Int) -> Any?,
    composer: l_2?,
    changed: Int,
    defaults: Int,
) = ComposeComponents.roundedCornerBox(
    modifier ?: Modifier,
    if (defaults and 2 != 0) LocalAppColors.current.lightGrey else backgroundColor,
    if (defaults and 4 != 0) 8.dp else cornerRadius,
) { content(p_2.current(), 0) }

/**
 * All five values are required; there is no mask.
 */
@Suppress("LongParameterList")
fun roundedProgressBar(
    width: Dp,
    progressBarColor: Color,
    backgroundColor: Color,
    height: Dp,
    cornerRadius: Dp,
    composer: l_2?,
    changed: Int,
) = ComposeComponents.roundedProgressBar(width, progressBarColor, backgroundColor, height, cornerRadius)

fun toolbarContainer(toolbarView: ToolbarView, composer: l_2?, changed: Int) =
    ComposeComponents.toolbarContainer(toolbarView)

/**
 * The view and the view model are both asserted non-null, so passing null throws
 * NullPointerException before anything is composed.
 */
fun toolbarContentScreen(
    toolbarView: ToolbarView?,
    toolbarViewModel: ToolbarViewModel?,
    child: (Composer, Int) -> Any?,
    composer: l_2?,
    changed: Int,
) = ComposeComponents.toolbarContentScreen(toolbarView!!, toolbarViewModel!!) { child(p_2.current(), 0) }

/**
 * Forwards under a capitalized name; null callbacks become no-ops and the mask is not read.
 */
@Suppress("LongParameterList")
fun SelectItemDialog(
    title: String?,
    items: List<String>,
    selectedItem: String?,
    onItemSelected: ((String) -> Unit)?,
    onDismiss: (() -> Unit)?,
    composer: l_2?,
    changed: Int,
    defaults: Int,
) = ComposeComponents.selectItemDialog(title, items, selectedItem, onItemSelected ?: {}, onDismiss ?: {})
