/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): activity-compose's
 * setContent, which puts a ComposeView with the content into the activity.
 */
@file:JvmName("f_2")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

private fun ComponentActivity.composeView(): ComposeView {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    return existing ?: ComposeView(this).also { setContentView(it) }
}

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    composeView().setContent(content)
}

/** setContent with a compiled content lambda, under its renamed name. */
fun a(activity: ComponentActivity, content: Function2<Composer, Int, Unit>) {
    activity.composeView().setContent(content)
}
