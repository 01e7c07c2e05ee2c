/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): text styles and strings. */
@file:Suppress("unused")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorUnspecified
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitUnspecified

/** A text style; the stand-in shows the text only, so it is kept as data (l0_2 is its R8 name). */
open class TextStyle(
    val color: Color = ColorUnspecified,
    val fontSize: TextUnit = TextUnitUnspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnitUnspecified,
    val baselineShift: Any? = null,
    val textDecoration: TextDecoration? = null,
    val shadow: Any? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnitUnspecified,
) {
    /**
     * In this stub a non-null other replaces this style whole, where Compose merges field by field
     * and keeps this style's values wherever other leaves them unspecified.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, baselineShift, textDecoration, shadow, textAlign, lineHeight)

    companion object {
        val Default = TextStyle()
    }
}

data class SpanStyle(
    val color: Color = ColorUnspecified,
    val fontSize: TextUnit = TextUnitUnspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
)

/** A string with styled ranges; the styles are kept, the text is shown. */
open class AnnotatedString(val text: String, val spanStyles: List<Pair<SpanStyle, IntRange>> = emptyList()) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()
        private val styles = mutableListOf<Pair<SpanStyle, IntRange>>()
        private val open = ArrayDeque<Pair<SpanStyle, Int>>()

        val length: Int get() = text.length

        fun append(value: String) {
            text.append(value)
        }

        fun append(value: Char) {
            text.append(value)
        }

        /**
         * This stub appends only the text, where Compose also copies the value's span styles.
         */
        fun append(value: AnnotatedString) {
            text.append(value.text)
        }

        fun pushStyle(style: SpanStyle): Int {
            open.addLast(style to text.length)
            return open.size - 1
        }

        fun pop() {
            val (style, start) = open.removeLast()
            styles += style to (start until text.length)
        }

        /**
         * This stub drops annotations, where Compose keeps them on the built string.
         */
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {}

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles.toList())
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    return try {
        block()
    } finally {
        pop()
    }
}

/** The result of laying out a text; the stand-in lays nothing out. */
open class TextLayoutResult(val lineCount: Int = 1) {
    /**
     * This stub gives a fixed false here, and for line ellipsis too, where Compose computes both
     * from the layout.
     */
    val hasVisualOverflow: Boolean get() = false
    fun isLineEllipsized(lineIndex: Int): Boolean = false
    val multiParagraph: MultiParagraph get() = MultiParagraph(lineCount)
}

/** The paragraphs of a laid-out text: their line count. */
class MultiParagraph(val lineCount: Int)
