/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Box, Column, Row, Spacer,
 * arrangements, paddings and the size modifiers (kept as data, not measured).
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.o_2
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): o_2 = named("align", alignment)
    fun Modifier.matchParentSize(): o_2 = named("matchParentSize")
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): o_2 = named("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): o_2 = named("align", alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): o_2 = named("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): o_2 = named("align", alignment)
}

object BoxScopeInstance : BoxScope

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope

/** RowScope under its R8 name. */
typealias d2_2 = RowScope

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    // contentAlignment and propagateMinConstraints go unused here, while in Compose they place the
    // children and pass minimum constraints down to them.
    emitNode(LayoutNode.BOX, modifier, { BoxScopeInstance.content() })
}

fun Box(modifier: Modifier) {
    emitNode(LayoutNode.BOX, modifier)
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    // Unlike Compose, verticalArrangement and horizontalAlignment are dropped, so children are
    // neither spaced nor aligned.
    emitNode(LayoutNode.COLUMN, modifier, { ColumnScopeInstance.content() })
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are likewise dropped, where Compose would space
    // and align the children.
    emitNode(LayoutNode.ROW, modifier, { RowScopeInstance.content() })
}

fun Spacer(modifier: Modifier) {
    emitNode(LayoutNode.BOX, modifier)
}

object Arrangement {
    interface Horizontal : f_2
    interface Vertical : g_2
    interface HorizontalOrVertical : Horizontal, Vertical, h_2

    private class Named(val name: String, val space: Dp? = null) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)

    /**
     * The alignment argument is ignored in this stub, while Compose uses it to place the spaced
     * children when they do not fill the row.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy", space)
}

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal, vertical, horizontal, vertical)

enum class IntrinsicSize { Min, Max }

fun Modifier.padding(all: Dp): o_2 = named("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): o_2 = named("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): o_2 =
    named("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): o_2 = named("padding", paddingValues)
fun Modifier.fillMaxWidth(fraction: Float = 1f): o_2 = named("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): o_2 = named("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): o_2 = named("fillMaxSize", fraction)
fun Modifier.width(width: Dp): o_2 = named("width", width)
fun Modifier.width(intrinsicSize: IntrinsicSize): o_2 = named("width", intrinsicSize)
fun Modifier.height(height: Dp): o_2 = named("height", height)
fun Modifier.height(intrinsicSize: IntrinsicSize): o_2 = named("height", intrinsicSize)
fun Modifier.size(size: Dp): o_2 = named("size", size)
fun Modifier.size(width: Dp, height: Dp): o_2 = named("size", width, height)
fun Modifier.requiredHeight(height: Dp): o_2 = named("requiredHeight", height)
fun Modifier.requiredWidth(width: Dp): o_2 = named("requiredWidth", width)
fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): o_2 = named("heightIn", min, max)
fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): o_2 = named("widthIn", min, max)
fun Modifier.defaultMinSize(minWidth: Dp = Float.NaN, minHeight: Dp = Float.NaN): o_2 =
    named("defaultMinSize", minWidth, minHeight)
fun Modifier.wrapContentHeight(): o_2 = named("wrapContentHeight")
fun Modifier.wrapContentWidth(): o_2 = named("wrapContentWidth")
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): o_2 = named("wrapContentSize", align)
/**
 * matchHeightConstraintsFirst is dropped, while Compose uses it to try height constraints before
 * width ones.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): o_2 = named("aspectRatio", ratio)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): o_2 = named("offset", x, y)
fun Modifier.statusBarsPadding(): o_2 = named("statusBarsPadding")
fun Modifier.navigationBarsPadding(): o_2 = named("navigationBarsPadding")
fun Modifier.imePadding(): o_2 = named("imePadding")

/** The Box and Column measure policies under the names that the Kotlin files written as compiler output call. */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.q0_2 =
    p_2.e(alignment, propagateMinConstraints)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
                        composer: androidx.compose.runtime.l_2, changed: Int): w_2 =
    v.a(verticalArrangement, horizontalAlignment, composer, changed)
