/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Dp, TextUnit, Density.
 * The app's Java files pass dp values as float and text sizes as long (as compiled Compose code
 * does), and its Kotlin files mix both forms, so Dp is a Float and TextUnit a Long here.
 */
package androidx.compose.ui.unit

typealias Dp = Float

fun Dp(value: Float): Dp = value

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

val Float.Companion.Hairline: Dp get() = 0f
val Float.Companion.Unspecified: Dp get() = Float.NaN

/** A text size in sp: the float's bits in a long. */
typealias TextUnit = Long

fun TextUnit(value: Float): TextUnit = value.toRawBits().toLong()

val TextUnitUnspecified: TextUnit = TextUnit(Float.NaN)

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

/** Density: the stand-in lays nothing out, so one pixel is one dp. */
interface Density {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = this * density
    fun Dp.roundToPx(): Int = toPx().toInt()
    fun Int.toDp(): Dp = this / density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection { Ltr, Rtl }
