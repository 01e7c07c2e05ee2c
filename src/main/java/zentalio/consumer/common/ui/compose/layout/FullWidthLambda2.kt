/*
 * A stateless singleton callback that passes drawable sample_image3, through d_2.u0, to g_2.c,
 * unless the mask check sends it to P().
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.layout.m_2
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147501321.app.R
import functions.Callback2

internal object FullWidthLambda2 : Callback2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 0xb) == 2
    && (p1 as ComposerImpl).y()) {
      p1.P()
    } else {
      // Only h2_2.f of l_2.c is used as the modifier, with no ratio wrapper; the null and 0.0f
      // arguments stay fixed.
      g_2.c(d_2.u0(R.drawable.sample_image3, p1, 6), null, h2_2.f(androidx.compose.ui.l_2.c),
      null, m_2.a, 0.0f, null, p1, 25016, 104)
    }
  }
}
