/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): emitting nodes from Kotlin. */
package androidx.compose.ui.node

import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

/**
 * Emits a node of [kind] with [modifier]; what [content] composes goes into it. The group is
 * keyed by the content's class (its call site) where there is one.
 */
fun emitNode(
    kind: Int,
    modifier: Modifier,
    content: (() -> Unit)? = null,
    setup: LayoutNode.() -> Unit = {},
): LayoutNode {
    val node = LayoutNode(kind)
    node.modifier = modifier
    node.setup()
    val key: Any = if (content != null) listOf(kind, content.javaClass) else kind
    return p_2.current().emit(key, node, content?.let { Runnable { it() } })
}

/** Composes [content] and gives back the texts that it emitted, without showing them. */
fun textOf(content: () -> Unit): String {
    val node = LayoutNode(LayoutNode.BOX)
    p_2.current().emit(listOf("textOf", content.javaClass), node) { content() }
    p_2.current().unplace(node)
    return node.allText()
}
