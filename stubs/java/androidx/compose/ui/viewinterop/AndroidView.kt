/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): AndroidView puts the view
 * that its factory makes (once, kept while it stays composed) into the host, updated each pass.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = p_2.current()
    val holder = composer.rememberKeyed(listOf("AndroidView", factory.javaClass), emptyArray()) { arrayOfNulls<Any>(1) } as Array<Any?>
    if (holder[0] == null) {
        holder[0] = factory(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
        // As Compose's view holder does, the view has layout params before its first update.
        (holder[0] as View).run { if (layoutParams == null) layoutParams = android.view.ViewGroup.LayoutParams(-2, -2) }
    }
    emitNode(LayoutNode.VIEW, modifier) { viewHolder = holder }
    update(holder[0] as T)
}

/** AndroidView in the compiled form, R8-renamed (f_2.a): bit 2 of defaults leaves update out. */
object f_2 {
    @JvmStatic
    fun a(factory: Any?, modifier: Any?, update: Any?, composer: androidx.compose.runtime.l_2?, changed: Int, defaults: Int) {
        AndroidView(
            factory as (Context) -> View,
            modifier as? Modifier ?: Modifier,
            if ((defaults and 4) != 0 || update == null) ({}) else update as (View) -> Unit,
        )
    }
}
