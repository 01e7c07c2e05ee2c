/*
 * Supplies the constraint block for the scrolling content, linking one of its anchors to the
 * parent and another to layoutButton.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2

/** Constrains the content to the parent and to the layout button. */
internal class LayoutButtonConstraints(private val layoutButton: g_2) : (f_2) -> Unit {
  override fun invoke(scope: f_2) {
    val parentAnchor = scope.c.c
    com.bumptech.glide.d_2.p0(scope.e, parentAnchor, 0.0f, 6)
    val layoutButtonAnchor = layoutButton.c
    // Both links use a 0.0f margin, so no gap is added between the content and the parent or
    // between the content and the button.
    com.bumptech.glide.d_2.p0(scope.g, layoutButtonAnchor, 0.0f, 6)
    scope.b(a0_2.a())
  }
}
