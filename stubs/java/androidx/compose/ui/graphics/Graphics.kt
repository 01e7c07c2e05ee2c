/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): colours, shapes, painters. */
package androidx.compose.ui.graphics

/**
 * An ARGB colour. The app's Java files pass colours as long (as compiled Compose code does) and
 * its Kotlin files mix both forms, so a Color is a Long here. Color.White and the other names are
 * extensions: a file that uses them imports them (androidx.compose.ui.graphics.White, ...).
 */
typealias Color = Long

fun Color(color: Long): Color = color

fun Color(color: Int): Color = color.toLong() and 0xFFFFFFFFL

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(
    ((alpha * 255).toInt() shl 24) or ((red * 255).toInt() shl 16) or ((green * 255).toInt() shl 8) or (blue * 255).toInt(),
)

fun Color.toArgb(): Int = toInt()

fun Color.copy(alpha: Float): Color = ((alpha * 255).toLong() shl 24) or (this and 0xFFFFFF)

val Long.Companion.Black: Color get() = 0xFF000000
val Long.Companion.White: Color get() = 0xFFFFFFFF
val Long.Companion.Gray: Color get() = 0xFF888888
val Long.Companion.LightGray: Color get() = 0xFFCCCCCC
val Long.Companion.DarkGray: Color get() = 0xFF444444
val Long.Companion.Red: Color get() = 0xFFFF0000
val Long.Companion.Green: Color get() = 0xFF00FF00
val Long.Companion.Blue: Color get() = 0xFF0000FF
val Long.Companion.Transparent: Color get() = 0L
val Long.Companion.Unspecified: Color get() = 0x10L

val ColorUnspecified: Color = 0x10L

interface Shape : z0_2

object RectangleShape : Shape

class ColorFilter(val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}

class Brush private constructor(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors)
        fun horizontalGradient(colors: List<Color>): Brush = Brush(colors)
    }
}
