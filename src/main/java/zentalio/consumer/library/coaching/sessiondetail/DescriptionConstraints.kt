package zentalio.consumer.library.coaching.sessiondetail

import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.f_2

/** Constraints for the main action button, linked to the parent with a margin of 20. */
internal val DescriptionConstraints: (f_2) -> Unit = { scope ->
  val parent = scope.c
  val parentAnchor = parent.e
  com.bumptech.glide.d_2.p0(scope.g, parentAnchor, 20f, 4)
  androidx.compose.ui.semantics.k_2.z(scope.d, parent.b, 0.0f, 6)
  androidx.compose.ui.semantics.k_2.z(scope.f, parent.d, 0.0f, 6)
  scope.c(a0_2.a())
}
