/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Image, Canvas and the
 * foundation modifiers. clickable reaches the view; background, border, scroll are kept as data.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.named
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.o_2
import androidx.compose.ui.unit.Dp

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    // alignment, contentScale, alpha and colorFilter go unused here, while Compose's Image draws
    // the painter with all four.
    emitNode(LayoutNode.IMAGE, modifier) {
        hint = contentDescription
        drawableRes = painter.drawableRes
    }
}

/** Canvas: drawing is not done; the node keeps its place. */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    emitNode(LayoutNode.BOX, modifier)
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): o_2 = then(ClickableElement(enabled, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): o_2 = then(ClickableElement(enabled, onClick))

/**
 * onLongClick and onDoubleClick are never called here; Compose's combinedClickable fires them on
 * long press and double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): o_2 = then(ClickableElement(enabled, onClick))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): o_2 = named("background", color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): o_2 = named("background", brush, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): o_2 = named("border", width, color, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): o_2 = named("border", border, shape)
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): o_2 = named("verticalScroll", state)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): o_2 = named("horizontalScroll", state)

class BorderStroke(val width: Dp, val color: Color)

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

val LocalIndication = staticCompositionLocalOf<Any?> { null }

/**
 * Always false here; Compose reads the night-mode bit of the current configuration.
 */
fun isSystemInDarkTheme(): Boolean = false
