/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the material composables.
 * Text is a TextView, a button a Button (or a clickable container when it holds more than text),
 * a text field an EditText; indicators and dividers keep a place; styling is kept as data.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorUnspecified
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.node.textOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitUnspecified
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

@RequiresOptIn
annotation class ExperimentalMaterialApi

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ColorUnspecified,
    fontSize: TextUnit = TextUnitUnspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnitUnspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnitUnspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = TextStyle.Default,
) {
    // Only the text and modifier reach the node in this stub; colour, size, style, alignment and
    // line limits are dropped, unlike Compose, which applies them.
    emitNode(LayoutNode.TEXT, modifier) { this.text = text }
}

fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = ColorUnspecified,
    fontSize: TextUnit = TextUnitUnspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnitUnspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnitUnspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = TextStyle.Default,
) {
    emitNode(LayoutNode.TEXT, modifier) { this.text = text.text }
}

/** Text in its compiled form, as the Kotlin files written as compiler output call it. */
fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any?,
    style: Any?,
    composer: androidx.compose.runtime.l_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = m5_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
)

class ButtonColors(val backgroundColor: Color, val contentColor: Color)

object ButtonDefaults {
    // The disabled colours are ignored here, unlike Compose, which uses them while the button is
    // disabled.
    fun buttonColors(
        backgroundColor: Color = ColorUnspecified,
        contentColor: Color = ColorUnspecified,
        disabledBackgroundColor: Color = ColorUnspecified,
        disabledContentColor: Color = ColorUnspecified,
    ): ButtonColors = ButtonColors(backgroundColor, contentColor)

    fun textButtonColors(
        backgroundColor: Color = ColorUnspecified,
        contentColor: Color = ColorUnspecified,
        disabledContentColor: Color = ColorUnspecified,
    ): ButtonColors = ButtonColors(backgroundColor, contentColor)

    fun outlinedButtonColors(
        backgroundColor: Color = ColorUnspecified,
        contentColor: Color = ColorUnspecified,
        disabledContentColor: Color = ColorUnspecified,
    ): ButtonColors = ButtonColors(backgroundColor, contentColor)

    // Returns the default elevation itself in this stub; Compose returns a ButtonElevation.
    fun elevation(defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f)): Any = defaultElevation

    val ContentPadding = PaddingValues(Dp(16f), Dp(8f), Dp(16f), Dp(8f))
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: Any? = null,
    elevation: Any? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: RowScope.() -> Unit,
) {
    // Shape, border, colours and content padding never reach the node here, unlike Compose, which
    // draws the button with them.
    emitNode(LayoutNode.BUTTON, modifier, { RowScopeInstance.content() }) {
        this.onClick = onClick
        this.enabled = enabled
    }
}

/**
 * This is the same as Button here, so the text-button look from Compose is not applied.
 */
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: Any? = null,
    elevation: Any? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, content = content)

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: Any? = null,
    elevation: Any? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, content = content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    emitNode(LayoutNode.BUTTON, modifier, content) {
        this.onClick = onClick
        this.enabled = enabled
    }
}

fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    backgroundColor: Color = ColorUnspecified,
    contentColor: Color = ColorUnspecified,
    content: () -> Unit,
) = IconButton(onClick, modifier, content = content)

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = ColorUnspecified) {
    emitNode(LayoutNode.IMAGE, modifier) {
        hint = contentDescription
        drawableRes = painter.drawableRes
    }
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    emitNode(LayoutNode.CHECK, modifier) {
        this.checked = checked
        this.onClick = onCheckedChange
        this.enabled = enabled
    }
}

/**
 * A switch becomes a checkbox node in this stub, unlike Compose, which draws a sliding switch.
 */
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) =
    Checkbox(checked, onCheckedChange, modifier, enabled)

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    emitNode(LayoutNode.CHECK, modifier) {
        this.checked = selected
        this.onClick = onClick
        this.enabled = enabled
    }
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) {
    // Only one of placeholder and label is kept, as a hint, and placeholder wins; Compose shows
    // both, plus the icons and error state dropped here.
    val hintText = (placeholder ?: label)?.let { textOf(it) }
    emitNode(LayoutNode.FIELD, modifier) {
        text = value
        hint = hintText
        this.onValueChange = onValueChange
        // Read-only counts as disabled here, whereas Compose keeps a read-only field enabled,
        // focusable and selectable.
        this.enabled = enabled && !readOnly
        this.singleLine = singleLine
    }
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) = TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, singleLine = singleLine)

/**
 * Each progress indicator is an empty box in this stub; no progress, colour or stroke is drawn,
 * unlike Compose.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = ColorUnspecified, strokeWidth: Dp = Dp(4f)) {
    emitNode(LayoutNode.BOX, modifier)
}

fun CircularProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = ColorUnspecified, strokeWidth: Dp = Dp(4f)) {
    emitNode(LayoutNode.BOX, modifier)
}

fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = ColorUnspecified, backgroundColor: Color = ColorUnspecified) {
    emitNode(LayoutNode.BOX, modifier)
}

fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = ColorUnspecified, backgroundColor: Color = ColorUnspecified) {
    emitNode(LayoutNode.BOX, modifier)
}

fun Divider(modifier: Modifier = Modifier, color: Color = ColorUnspecified, thickness: Dp = Dp(1f), startIndent: Dp = Dp(0f)) {
    emitNode(LayoutNode.BOX, modifier)
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = ColorUnspecified,
    contentColor: Color = ColorUnspecified,
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    content: () -> Unit,
) {
    emitNode(LayoutNode.BOX, modifier, content)
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    backgroundColor: Color = ColorUnspecified,
    contentColor: Color = ColorUnspecified,
    border: BorderStroke? = null,
    elevation: Dp = Dp(1f),
    content: () -> Unit,
) {
    emitNode(LayoutNode.BOX, modifier, content)
}

open class Colors(
    val primary: Color = Color(0xFF6200EE),
    val primaryVariant: Color = Color(0xFF3700B3),
    val secondary: Color = Color(0xFF03DAC6),
    val background: Color = Long.White,
    val surface: Color = Long.White,
    val error: Color = Color(0xFFB00020),
    val onPrimary: Color = Long.White,
    val onSecondary: Color = Long.Black,
    val onBackground: Color = Long.Black,
    val onSurface: Color = Long.Black,
    val onError: Color = Long.White,
    val isLight: Boolean = true,
) {
    fun copy(
        primary: Color = this.primary,
        primaryVariant: Color = this.primaryVariant,
        secondary: Color = this.secondary,
        background: Color = this.background,
        surface: Color = this.surface,
        error: Color = this.error,
        onPrimary: Color = this.onPrimary,
        onSecondary: Color = this.onSecondary,
        onBackground: Color = this.onBackground,
        onSurface: Color = this.onSurface,
        onError: Color = this.onError,
        isLight: Boolean = this.isLight,
    ): Colors = p0_2(primary, primaryVariant, secondary, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight)
}

fun lightColors(
    primary: Color = Color(0xFF6200EE),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    background: Color = Long.White,
    surface: Color = Long.White,
    onPrimary: Color = Long.White,
    onSecondary: Color = Long.Black,
    onBackground: Color = Long.Black,
    onSurface: Color = Long.Black,
): Colors = p0_2(primary, primaryVariant, secondary, background, surface, 0xFFB00020, onPrimary, onSecondary, onBackground, onSurface, 0xFFFFFFFF, true)

fun darkColors(
    primary: Color = Color(0xFFBB86FC),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    background: Color = Color(0xFF121212),
    surface: Color = Color(0xFF121212),
    onPrimary: Color = Long.Black,
    onSecondary: Color = Long.Black,
    onBackground: Color = Long.White,
    onSurface: Color = Long.White,
): Colors = p0_2(primary, primaryVariant, secondary, background, surface, 0xFFCF6679, onPrimary, onSecondary, onBackground, onSurface, 0xFF000000, false)

open class Typography(
    val h1: TextStyle = TextStyle.Default,
    val h2: TextStyle = TextStyle.Default,
    val h3: TextStyle = TextStyle.Default,
    val h4: TextStyle = TextStyle.Default,
    val h5: TextStyle = TextStyle.Default,
    val h6: TextStyle = TextStyle.Default,
    val subtitle1: TextStyle = TextStyle.Default,
    val subtitle2: TextStyle = TextStyle.Default,
    val body1: TextStyle = TextStyle.Default,
    val body2: TextStyle = TextStyle.Default,
    val button: TextStyle = TextStyle.Default,
    val caption: TextStyle = TextStyle.Default,
    val overline: TextStyle = TextStyle.Default,
)

class Shapes

/** The material colours of the composition (q0_2.a under its R8 name). */
val LocalColors = staticCompositionLocalOf<Colors> { lightColors() }

/** The material typography of the composition (r5_2.b under its R8 name). */
val LocalTypography = staticCompositionLocalOf<Typography> { q5_2(TextStyle.Default, TextStyle.Default, 0) }

object MaterialTheme {
    val colors: Colors get() = LocalColors.current
    val typography: Typography get() = LocalTypography.current
    val shapes: Shapes get() = Shapes()
}

/**
 * The shapes argument is never provided to the composition here, unlike Compose, which sets it for
 * MaterialTheme.shapes.
 */
fun MaterialTheme(colors: Colors = MaterialTheme.colors, typography: Typography = MaterialTheme.typography, shapes: Shapes = Shapes(), content: () -> Unit) {
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.runtime.ProvidedValue(LocalColors, colors, true),
        androidx.compose.runtime.ProvidedValue(LocalTypography, typography, true),
    ) { content() }
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
    fun performAction()
    fun dismiss()
}

/** Shows one snackbar at a time; showSnackbar waits until it is dismissed, acted on or times out. */
open class SnackbarHostState {
    private val current: MutableState<SnackbarData?> = mutableStateOf(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        val data = object : SnackbarData {
            override val message = message
            override val actionLabel = actionLabel
            override val duration = duration
            override fun performAction() {
                result.complete(SnackbarResult.ActionPerformed)
            }
            override fun dismiss() {
                result.complete(SnackbarResult.Dismissed)
            }
        }
        // A second call replaces the shown snackbar at once in this stub, while the first call
        // still waits; Compose queues calls so they show one after another.
        current.value = data
        try {
            // The timeout runs here even when no SnackbarHost is shown; in Compose, the host
            // dismisses the snackbar after its duration.
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            return withTimeoutOrNull(millis) { result.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (current.value === data) {
                current.value = null
            }
        }
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData
    emitNode(LayoutNode.BOX, modifier, { if (data != null) snackbar(data) })
}

fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier, actionOnNewLine: Boolean = false, shape: Shape? = null, backgroundColor: Color = ColorUnspecified, contentColor: Color = ColorUnspecified, actionColor: Color = ColorUnspecified, elevation: Dp = Dp(6f)) {
    emitNode(LayoutNode.ROW, modifier, {
        Text(snackbarData.message)
        val label = snackbarData.actionLabel
        if (label != null) {
            TextButton(onClick = { snackbarData.performAction() }) { Text(label) }
        }
    })
}

fun Snackbar(modifier: Modifier = Modifier, action: (() -> Unit)? = null, actionOnNewLine: Boolean = false, shape: Shape? = null, backgroundColor: Color = ColorUnspecified, contentColor: Color = ColorUnspecified, elevation: Dp = Dp(6f), content: () -> Unit) {
    emitNode(LayoutNode.ROW, modifier, {
        content()
        action?.invoke()
    })
}

class ScaffoldState(val snackbarHostState: SnackbarHostState)

fun rememberScaffoldState(snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }): ScaffoldState =
    remember { ScaffoldState(snackbarHostState) }

fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: () -> Unit = {},
    backgroundColor: Color = ColorUnspecified,
    contentColor: Color = ColorUnspecified,
    content: (PaddingValues) -> Unit,
) {
    emitNode(LayoutNode.COLUMN, modifier, {
        topBar()
        // The content always gets zero padding here, unlike Compose, which pads it for the top and
        // bottom bars.
        content(PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
        bottomBar()
        floatingActionButton()
        snackbarHost(scaffoldState.snackbarHostState)
    })
}

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** A bottom sheet's state; the sheet's content shows while it is not Hidden. */
open class ModalBottomSheetState(initialValue: ModalBottomSheetValue) {
    private val value = mutableStateOf(initialValue)

    val currentValue: ModalBottomSheetValue get() = value.value
    val targetValue: ModalBottomSheetValue get() = value.value
    val isVisible: Boolean get() = value.value != ModalBottomSheetValue.Hidden

    /**
     * This jumps straight to Expanded with no animation, unlike Compose, which animates the sheet.
     */
    suspend fun show() {
        value.value = ModalBottomSheetValue.Expanded
    }

    suspend fun hide() {
        value.value = ModalBottomSheetValue.Hidden
    }

    suspend fun snapTo(target: ModalBottomSheetValue) {
        value.value = target
    }
}

/**
 * confirmValueChange and skipHalfExpanded are never used in this stub; Compose checks
 * confirmValueChange before each change.
 */
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: Any? = null,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false,
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue) }

fun ModalBottomSheetLayout(
    sheetContent: ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape? = null,
    sheetElevation: Dp = Dp(16f),
    sheetBackgroundColor: Color = ColorUnspecified,
    sheetContentColor: Color = ColorUnspecified,
    scrimColor: Color = ColorUnspecified,
    content: () -> Unit,
) {
    // No scrim is drawn under the sheet here, unlike Compose.
    emitNode(LayoutNode.BOX, modifier, {
        content()
        if (sheetState.isVisible) {
            emitNode(LayoutNode.COLUMN, Modifier, { ColumnScopeInstance.sheetContent() })
        }
    })
}
