/*
 * Stateless composable content, so one object serves every call. Unless it returns early, it reads
 * a value from the composer with k(q0_2.a), takes b() from it, and passes that with h2_2.c through
 * g_2.f to the layout call.
 */
package zentalio.consumer.sdui.home

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.p0_2
import androidx.compose.material.q0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

/**
 * [zentalio.consumer.sdui.home.HomeScreenKt.HomeScreen]
 */
internal object HomeScreenLambda1 : (l_2, Int) -> Unit {
      override fun invoke(p1: l_2, p2: Int) {
        // Skip when nothing changed and the composer allows it
        if ((p2 and 0x0000000b) == 2) {
          val composer = p1 as p_2
          if (composer.y()) {
            composer.P()
            return
          }
        }
        androidx.compose.foundation.layout.p_2.a(g_2.f(h2_2.c, ((p1 as p_2).k(q0_2.a) as p0_2).b()), p1, 0)
      }
    }
