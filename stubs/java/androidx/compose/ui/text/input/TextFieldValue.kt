/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): TextFieldValue under its
 * R8 name e0_2 (the Java files build it as e0_2(text, selection, defaults)); Kotlin code names it
 * TextFieldValue. The selection is a TextRange packed as (start shl 32) or end.
 */
@file:Suppress("unused")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

typealias TextFieldValue = e0_2

class e0_2(val annotatedString: AnnotatedString, val selection: Long = 0L) {
    /** The compiled constructor: defaults bit 2 leaves the selection at the end of the text. */
    constructor(text: String, selection: Long, defaults: Int) :
        this(AnnotatedString(text), if ((defaults and 2) != 0) packRange(text.length, text.length) else selection)

    val text: String get() = annotatedString.text

    fun copy(annotatedString: AnnotatedString = this.annotatedString, selection: Long = this.selection): e0_2 =
        e0_2(annotatedString, selection)

    fun copy(text: String, selection: Long = this.selection): e0_2 = e0_2(AnnotatedString(text), selection)

    override fun equals(other: Any?): Boolean =
        other is e0_2 && other.text == text && other.selection == selection

    override fun hashCode(): Int = text.hashCode() * 31 + selection.hashCode()

    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection)"

    companion object {
        fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
