/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): interaction sources. */
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
