/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier is data, a list
 * of elements. Only clicks, test tags and enabled states reach the views; sizes, paddings and
 * the rest are kept and not used.
 */
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    val elements: List<Any> get() = emptyList()

    infix fun then(other: Modifier): o_2 = when {
        other.elements.isEmpty() -> this as? o_2 ?: ModifierChain(elements)
        elements.isEmpty() -> other as? o_2 ?: ModifierChain(other.elements)
        else -> ModifierChain(elements + other.elements)
    }

    /** then, under its renamed name. */
    fun v(other: Modifier): o_2 = then(other)

    fun <R> foldIn(initial: R, operation: (R, Any) -> R): R = elements.fold(initial, operation)

    fun any(predicate: (Any) -> Boolean): Boolean = elements.any(predicate)

    fun all(predicate: (Any) -> Boolean): Boolean = elements.all(predicate)

    /** One element of a chain. */
    interface Element : o_2 {
        override val elements: List<Any> get() = listOf(this)
    }

    /** The empty modifier. */
    companion object : l_2()
}

class ModifierChain(override val elements: List<Any>) : o_2

/** A modifier element that the stand-in keeps but does not act on, such as a size or a padding. */
class NamedElement(val name: String, vararg val args: Any?) : Modifier.Element

/** Makes the node take taps. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/** A test tag; the views show it as their content description. */
class TestTagElement(val tag: String) : Modifier.Element

/** Adds [element] after this chain. */
fun Modifier.with(element: Any): o_2 =
    if (element is Modifier) then(element) else ModifierChain(elements + element)

/** A named element that is kept and not acted on. */
fun Modifier.named(name: String, vararg args: Any?): o_2 = then(NamedElement(name, *args))

fun Modifier.testTag(tag: String): o_2 = then(TestTagElement(tag))

fun Modifier.zIndex(zIndex: Float): o_2 = named("zIndex", zIndex)

fun Modifier.composed(factory: Modifier.() -> Modifier): o_2 = then(Modifier.factory())

/** materializeModifier: the modifier as it is. */
fun androidx.compose.runtime.l_2.materializeModifier(modifier: Modifier): o_2 = j_2.e(this, modifier)
